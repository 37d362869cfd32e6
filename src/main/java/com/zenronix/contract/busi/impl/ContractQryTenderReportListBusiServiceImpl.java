/*
 * Builds the list of tender award report rows from one of two sources and then enriches them. A
 * non-empty queryType calls the scheme service in-process, adding an org authorization filter for
 * non-admins; otherwise the request is posted to an ESB HTTP endpoint. On success the rows get
 * dictionary-translated codes, a dealer-framework flag taken from the linked contracts, derived
 * order quantities, a package id and a scheme type. On the ESB path, award users are then replaced
 * by pack creators from another service. The caller's request object is mutated (its page size).
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractTenderReportBO;
import com.zenronix.contract.ability.bo.ContractTenderReportItemBO;
import com.zenronix.contract.ability.bo.DicDictionaryBO;
import com.zenronix.contract.busi.ContractDictionaryBusiService;
import com.zenronix.contract.busi.ContractQryTenderReportListBusiService;
import com.zenronix.contract.busi.bo.ContractQryTenderReportListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTenderReportListBusiRspBO;
import com.zenronix.contract.busi.bo.ContractQryTenderReportListEsbReqBO;
import com.zenronix.contract.busi.bo.ContractQryTenderReportListEsbRspBO;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.HttpUtil;
import com.zenronix.dyc.ssc.service.scheme.SchemeQryPackCreateUserService;
import com.zenronix.dyc.ssc.service.scheme.SchemeTenderReportListService;
import com.zenronix.dyc.ssc.service.scheme.bo.SchemeQryPackCreateUserBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SchemeQryPackCreateUserReqBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SchemeQryPackCreateUserRspBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SchemeTenderReportListRspBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SchemeTenderReportReqBO;
import com.zenronix.umc.general.ability.api.DycUmcQueryOrgPermissionService;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionRspBo;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @ClassName ContractQryTenderReportListBusiServiceImpl
 * @Description 查询定标结果列表
 **/
@Service
public class ContractQryTenderReportListBusiServiceImpl implements ContractQryTenderReportListBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractQryTenderReportListBusiServiceImpl.class);

    /**
     * ESB base address; the URL path is appended by plain string concatenation, so no separator is
     * added between them.
     */
    @Value("${ESB_ACCESS_IP}")
    private String esbAddressId;

    private static final String QUERY_AWARD_RESULT_LIST_URL = "/OSN/api/getTenderReportList/v1";


    @Autowired
    private ContractDictionaryBusiService contractDictionaryBusiService;
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    @Autowired
    private SchemeTenderReportListService schemeTenderReportListService;
    @Autowired
    private DycUmcQueryOrgPermissionService dycUmcQueryOrgPermissionService;
    @Autowired
    private SchemeQryPackCreateUserService schemeQryPackCreateUserService;


    @Override
    public ContractQryTenderReportListBusiRspBO getTenderReportList(ContractQryTenderReportListBusiReqBO reqBO) {
        ContractQryTenderReportListBusiRspBO rspBO = new ContractQryTenderReportListBusiRspBO();
        // A queryAllStatus of 1 widens the page to 9999 rows on the caller's own request, and the
        // JSON copy at the scheme call carries it along too.
        if (reqBO.getQueryAllStatus() != null && reqBO.getQueryAllStatus() == 1) {
            reqBO.setPageSize(9999);
        }
        ContractQryTenderReportListEsbReqBO contractQryTenderReportListEsbReqBO = new ContractQryTenderReportListEsbReqBO();
        // The token travels under the key ESB-TOKEN and is passed as the third argument of the ESB
        // post.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("ESB-TOKEN", reqBO.getAuthToken());
        BeanUtils.copyProperties(reqBO, contractQryTenderReportListEsbReqBO);
        // BeanUtils copies only fields with matching names, so the page number is set explicitly
        // on the ESB field named page.
        contractQryTenderReportListEsbReqBO.setPage(reqBO.getPageNo());

        try {
            // The round trip replaces empty-string fields with null, and fastjson leaves null
            // fields out when serializing by default, so blank filters are left out of the posted
            // body.
            JSONObject jsonObject1 = JSONObject.parseObject(JSONObject.toJSONString(contractQryTenderReportListEsbReqBO));
            JSONObject jsonObject2 = new JSONObject();
            for (String key : jsonObject1.keySet()) {
                if ("".equals(jsonObject1.get(key))) {
                    jsonObject2.put(key, null);
                    continue;
                }
                jsonObject2.put(key, jsonObject1.get(key));
            }
            contractQryTenderReportListEsbReqBO = JSONObject.parseObject(jsonObject2.toJSONString(), ContractQryTenderReportListEsbReqBO.class);
        } catch (Exception e) {
            if (StringUtils.isEmpty(contractQryTenderReportListEsbReqBO.getType())) {
                contractQryTenderReportListEsbReqBO.setType(null);
            }
        }
        // A non-empty queryType selects the in-process scheme service; otherwise the ESB endpoint
        // is used.
        if(!StringUtils.isEmpty(reqBO.getQueryType())){
            SchemeTenderReportReqBO schemeTenderReportReqBO=JSON.parseObject(JSON.toJSONString(reqBO), SchemeTenderReportReqBO.class);
            // isAdmin is compared through toString, so a numeric 1 and the text "1" both skip the
            // org restriction.
            if (reqBO.getIsAdmin() == null || !"1".equals(reqBO.getIsAdmin().toString())) {
                getAuthOrg(reqBO, schemeTenderReportReqBO);
            }
            SchemeTenderReportListRspBO  contractQryTenderReportListEsbRspBO=schemeTenderReportListService.getTenderReportList(schemeTenderReportReqBO);
            if(contractQryTenderReportListEsbRspBO.getRespCode().equals("0000")){
                // The whole scheme response is mapped onto the busi response by JSON field names,
                // including the code, description, paging and rows.
                ContractQryTenderReportListBusiRspBO contractQryTenderReportListBusiRspBO = JSONObject.parseObject(JSON.toJSONString(contractQryTenderReportListEsbRspBO), ContractQryTenderReportListBusiRspBO.class);
                rspBO=contractQryTenderReportListBusiRspBO;
            }
        }else{
            String s = HttpUtil.doPost(esbAddressId + QUERY_AWARD_RESULT_LIST_URL, JSON.toJSONString(contractQryTenderReportListEsbReqBO), jsonObject.toJSONString());
            log.debug("rspStr: " + s);
            JSONObject jsonObj = JSONObject.parseObject(s);

            // The ESB reply is an envelope: a success flag, a data object holding paging and rows,
            // and a message when it fails.
            if (jsonObj.getBoolean("success")) {
                ContractQryTenderReportListEsbRspBO contractQryTenderReportListEsbRspBO = JSON.parseObject(jsonObj.get("data").toString(), ContractQryTenderReportListEsbRspBO.class);
                // ESB paging maps page to pageNo, totalRecord to recordsTotal and totalPage to
                // total.
                rspBO.setPageNo(contractQryTenderReportListEsbRspBO.getPage());
                rspBO.setRecordsTotal(contractQryTenderReportListEsbRspBO.getTotalRecord());
                rspBO.setTotal(contractQryTenderReportListEsbRspBO.getTotalPage());
                rspBO.setRows(contractQryTenderReportListEsbRspBO.getData());
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("查询定标结果列表成功");
            } else {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(jsonObj.getString("message"));
            }
        }
        // Enrichment runs only on "0000"; each of the two dictionaries is loaded once per call,
        // not once per row.
        if (rspBO.getRespCode().equals("0000")) {
            //采购组织类型对象转码
            Map<String, String> codeAndDesc = new HashMap<>();
            List<DicDictionaryBO> dicDictionaryBOS = contractDictionaryBusiService.queryBypCodeBackPo("", "REL_PURCHASE_TYPE_FZ", "");
            if (!CollectionUtils.isEmpty(dicDictionaryBOS)) {
                // On a duplicate code the merge keeps the first description; the descriptions are
                // later parsed as integers.
                codeAndDesc = dicDictionaryBOS.stream().collect(Collectors.toMap(a -> a.getCode(), b -> b.getDescrip(), (first, second) -> first));
            }
            //物料类别对象转码
            Map<String, String> codeItemTypeAndDesc = new HashMap<>();
            dicDictionaryBOS = contractDictionaryBusiService.queryBypCodeBackPo("", "REL_ITEM_TYPE_FZ", "");
            if (!CollectionUtils.isEmpty(dicDictionaryBOS)) {
                codeItemTypeAndDesc = dicDictionaryBOS.stream().collect(Collectors.toMap(a -> a.getCode(), b -> b.getDescrip(), (first, second) -> first));
            }

            //匹配代理框架逻辑
            if (!CollectionUtils.isEmpty(rspBO.getRows())) {
                // Duplicate award ids are kept; only rows without an award id are left out.
                List<String> awardIds = rspBO.getRows().stream().filter(e -> !StringUtils.isEmpty(e.getAwardId())).map(o -> o.getAwardId()).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(awardIds)) {
                    //查询标包关联关系，查询框架
                    List<ContractInfoPO> contractInfoPOS = contractInfoMapper.qryByConditionByAwardIds(awardIds);
                    if (!CollectionUtils.isEmpty(contractInfoPOS)) {
                        contractInfoPOS = contractInfoPOS.stream().filter(e -> e.getContractId() != null).collect(Collectors.toList());
                    }
                    //标包是否关联多框架
                    if (!CollectionUtils.isEmpty(contractInfoPOS)) {
                        //给是否代理框架字段赋默认值0
                        contractInfoPOS.stream().forEach(e -> {
                            // groupingBy throws on a null key, so a missing flag is defaulted to 0
                            // before grouping.
                            if (e.getMultiDealerFlag() == null) {
                                e.setMultiDealerFlag(0);
                            }
                        });
                        Map<Integer, List<ContractInfoPO>> multiDealerFlagMap = contractInfoPOS.stream().collect(Collectors.groupingBy(ContractInfoPO::getMultiDealerFlag));

                        // Contracts flagged 1 count as multi-dealer frameworks; the list stays
                        // empty when none exist.
                        List<ContractInfoPO> multiDealerPOS = multiDealerFlagMap.get(1);
                        List<Long> multiDealerContractIds = new ArrayList<>();

                        if (!CollectionUtils.isEmpty(multiDealerPOS)) {
                            multiDealerContractIds = multiDealerPOS.stream().map(ContractInfoPO::getContractId).collect(Collectors.toList());
                        }

                        List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.selectByAwardIds(awardIds);

                        Map<String, List<ContractInfoItemPO>> awardIdMap = contractInfoItemPOS.stream()
                                .filter(e -> !StringUtils.isEmpty(e.getAwardId())).collect(Collectors.groupingBy(ContractInfoItemPO::getAwardId));

                        for (ContractTenderReportBO row : rspBO.getRows()) {
                            if (!StringUtils.isEmpty(row.getAwardId()) && awardIdMap.keySet().contains(row.getAwardId())) {
                                // Only the first item of each award is checked; for example, if
                                // award A has items with relateIds 10 and 11, row A gets flag 1
                                // only when contract 10 is multi-dealer. Rows whose award has no
                                // item keep their flag untouched.
                                Long relateId = awardIdMap.get(row.getAwardId()).get(0).getRelateId();
                                if (multiDealerContractIds.contains(relateId)) {
                                    row.setIsDealerFlag(1);
                                } else {
                                    row.setIsDealerFlag(0);
                                }
                            }
                        }
                    }
                }
            }

            // Null rows are treated as an empty list.
            for (ContractTenderReportBO contractTenderReportBO : rspBO.getRows() == null ? new ArrayList<ContractTenderReportBO>() : rspBO.getRows()) {
                // On the ESB path, a numeric schemePackageId clears packId, and the step further
                // down sets it again from the normalized id. isNumeric("") is true, so an empty
                // schemePackageId clears packId and the later step skips it, leaving packId null.
                if (StringUtils.isEmpty(reqBO.getQueryType()) && isNumeric(contractTenderReportBO.getSchemePackageId())) {
                    contractTenderReportBO.setPackId(null);
                }

                // Concatenation turns missing parts into "null"; for example, code "C1" and name
                // "Dept" give "C1_Dept".
                contractTenderReportBO.setPurchaserResult(contractTenderReportBO.getBusinessCode() + "_" + contractTenderReportBO.getBusinessName());
                for (ContractTenderReportItemBO contractTenderReportItemBO : contractTenderReportBO.getItemResultVoList()) {
                    // With itemNum 100 and canOrderNum 30, itemNumNot becomes 30 and orderCount
                    // becomes 70; if either value is null, both stay unchanged.
                    if (contractTenderReportItemBO.getItemNum() != null && contractTenderReportItemBO.getCanOrderNum() != null) {
                        contractTenderReportItemBO.setItemNumNot(contractTenderReportItemBO.getCanOrderNum().doubleValue());
                        contractTenderReportItemBO.setOrderCount(contractTenderReportItemBO.getItemNum() - contractTenderReportItemBO.getCanOrderNum().doubleValue());
                    }
                    if (StringUtils.isEmpty(reqBO.getQueryType())) {
                        // On the ESB path, non-empty package user fields overwrite the award user
                        // fields.
                        if (!StringUtils.isEmpty(contractTenderReportItemBO.getPackageEmployeeNumber())) {
                            contractTenderReportItemBO.setAwardEmployeeNumber(contractTenderReportItemBO.getPackageEmployeeNumber());
                        }
                        if (!StringUtils.isEmpty(contractTenderReportItemBO.getPackageUserName())) {
                            contractTenderReportItemBO.setAwardUserName(contractTenderReportItemBO.getPackageUserName());
                        }
                        //采购类型转码
                        if (!StringUtils.isEmpty(contractTenderReportItemBO.getBuyTypeName()) && codeAndDesc.containsKey(contractTenderReportItemBO.getBuyTypeName())) {
                            // buyTypeName is looked up as a code in REL_PURCHASE_TYPE_FZ, and its
                            // description is parsed with Integer.valueOf, which throws
                            // NumberFormatException when the text is not an integer.
                            contractTenderReportItemBO.setDycBuyType(Integer.valueOf(codeAndDesc.get(contractTenderReportItemBO.getBuyTypeName())));
                        }
                    }

                    //物料类别转码
                    if (StringUtils.isEmpty(reqBO.getQueryType())) {
                        if (!StringUtils.isEmpty(contractTenderReportItemBO.getItemType()) && codeItemTypeAndDesc.containsKey(contractTenderReportItemBO.getItemType())) {
                            // itemType is looked up in REL_ITEM_TYPE_FZ, and its description is
                            // parsed to an integer in the same way.
                            contractTenderReportItemBO.setMaterialCategory(Integer.valueOf(codeItemTypeAndDesc.get(contractTenderReportItemBO.getItemType())));
                        }
                    }
                }
                //包id
                if (StringUtils.isEmpty(reqBO.getQueryType())) {
                    if (!StringUtils.isEmpty(contractTenderReportBO.getSchemePackageId()) && isNumeric(contractTenderReportBO.getSchemePackageId())) {
                        try{
                            // Long.valueOf normalizes the id, so "007" becomes "7". A digit string
                            // beyond the long range throws, and because the throw is swallowed,
                            // packId stays null from the earlier clearing.
                            contractTenderReportBO.setPackId(Long.valueOf(contractTenderReportBO.getSchemePackageId()).toString());
                        }catch (Exception e){

                        }

                    }
                }

                //类型
                if(StringUtils.isEmpty(reqBO.getQueryType())){
                    if(contractTenderReportBO.getDycSchemeType()!=null){
                        // On the ESB path, dycSchemeType replaces schemeType only when it is
                        // present.
                        contractTenderReportBO.setSchemeType(contractTenderReportBO.getDycSchemeType());
                    }
                }

            }
        } else {
            // The failure path echoes the requested page, zeroes both totals and keeps the
            // existing description under code 8888.
            rspBO.setPageNo(reqBO.getPageNo());
            rspBO.setRecordsTotal(0);
            rspBO.setTotal(0);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(rspBO.getRespDesc());
        }


        //查询原始人不是招包人
        if(StringUtils.isEmpty(reqBO.getQueryType()) && !CollectionUtils.isEmpty(rspBO.getRows())){
            List<SchemeQryPackCreateUserBO>  reqBos=new ArrayList<>();
            for(ContractTenderReportBO row:rspBO.getRows()){
                if(row.getSchemeType()!=null && !StringUtils.isEmpty(row.getPackId())){
                    try{
                        SchemeQryPackCreateUserBO bo=new SchemeQryPackCreateUserBO();
                        // A packId that is not numeric throws here, and the row is silently left
                        // out of the lookup.
                        bo.setPackId(Long.valueOf(row.getPackId()));
                        bo.setSchemeType(row.getSchemeType());
                        reqBos.add(bo);
                    }catch (Exception e){

                    }
                }
            }

            if(!CollectionUtils.isEmpty(reqBos)){
                log.info("查询非招包原始人开始，入参"+ JSONObject.toJSONString(reqBos));
                SchemeQryPackCreateUserReqBO qryPackCreateUserReqBO=new SchemeQryPackCreateUserReqBO();
                qryPackCreateUserReqBO.setBos(reqBos);
                // Any failure in this block, including the non-"0000" code thrown below, is only
                // logged, and the rows keep their earlier award user values.
                try{
                    SchemeQryPackCreateUserRspBO  schemeQryPackCreateUserRspBO=schemeQryPackCreateUserService.qryPackCreateUser(qryPackCreateUserReqBO);
                    log.info("查询非招包原始人开始，出参"+ JSONObject.toJSONString(schemeQryPackCreateUserRspBO));
                    if (!"0000".equals(schemeQryPackCreateUserRspBO.getRespCode())) {
                        throw new ZTBusinessException(schemeQryPackCreateUserRspBO.getRespDesc());
                    }
                    if(!CollectionUtils.isEmpty(schemeQryPackCreateUserRspBO.getBos())){
                        // Keys are Long ids turned to strings, which match packIds normalized
                        // above (for example 7 matches "7"). toMap throws on duplicate pack ids,
                        // and the catch below then skips the whole overwrite.
                        Map<String,SchemeQryPackCreateUserBO> packIdMap = schemeQryPackCreateUserRspBO.getBos().stream().collect(Collectors.toMap(o -> o.getPackId().toString(), e -> e));
                        for(ContractTenderReportBO row:rspBO.getRows()){
                            if(packIdMap.containsKey(row.getPackId())){
                                SchemeQryPackCreateUserBO createUserBO=packIdMap.get(row.getPackId());
                                for (ContractTenderReportItemBO contractAwardResultItemBO:row.getItemResultVoList()){
                                    // The overwrite applies to every item of the matched row,
                                    // replacing the package user values set earlier.
                                    contractAwardResultItemBO.setAwardUserName(createUserBO.getAwardUserName());
                                    contractAwardResultItemBO.setAwardEmployeeNumber(createUserBO.getAwardEmployeeNumber());
                                }
                            }
                        }
                    }
                }catch (Exception e){
                    log.info("查询非招包原始人异常"+e.getMessage());
                }
            }


        }
        return rspBO;
    }
    /**
     * The pattern [0-9]* accepts ASCII digits only and also matches the empty string: "" and "12"
     * give true, while "-1", "1.5" and null give false.
     */
    public static boolean isNumeric(String str) {
        //数字正则表达式
        Pattern pattern = Pattern.compile("[0-9]*");
        return str != null && pattern.matcher(str).matches();
    }


    /**
     * 查询授权
     */
    private void getAuthOrg(ContractQryTenderReportListBusiReqBO reqBO, SchemeTenderReportReqBO schemeTenderReportReqBO) {
        // Without a username the scheme request is left without any org filter; otherwise
        // permissions are fetched unpaged, using the username as the ERP code.
        if (ObjectUtil.isNotEmpty(reqBO.getUsername())) {
            // 获取包下授权
            DycUmcQueryOrgPermissionReqBo dycUmcQueryOrgPermissionReqBo = new DycUmcQueryOrgPermissionReqBo();
            dycUmcQueryOrgPermissionReqBo.setPageFlag(false);
            dycUmcQueryOrgPermissionReqBo.setErpCode(reqBO.getUsername());
            DycUmcQueryOrgPermissionRspBo dycUmcQueryOrgPermissionRspBo = dycUmcQueryOrgPermissionService.queryOrgPermissionCtFast(dycUmcQueryOrgPermissionReqBo);
            List<String> authOrgIds = new ArrayList<>();
            Set<String> erpCodeList = new HashSet<>();
            if (!CollectionUtils.isEmpty(dycUmcQueryOrgPermissionRspBo.getOrgInfos())) {
                for (UmcEnterpriseOrgBO dycUmcQueryOrgPermissionBo : dycUmcQueryOrgPermissionRspBo.getOrgInfos()) {
                    // authOrgIds takes the response's own org code list, which is the same value
                    // on each pass; the loop adds only the distinct non-blank ERP org codes.
                    authOrgIds = dycUmcQueryOrgPermissionRspBo.getOrgCodes();
                    if (org.apache.commons.lang3.StringUtils.isNotBlank(dycUmcQueryOrgPermissionBo.getErpOrgCode())) {
                        erpCodeList.add(dycUmcQueryOrgPermissionBo.getErpOrgCode());
                    }
                }
            } else {
                // When no org info comes back, the filter list holds only "-99999" instead of
                // being left empty.
                authOrgIds.add("-99999");
            }
            schemeTenderReportReqBO.setAuthOrgIds(authOrgIds);
            // The ERP codes come from a HashSet, so they are distinct and their order is not
            // defined.
            schemeTenderReportReqBO.setErpCodeList(new ArrayList<>(erpCodeList));
        }
    }


    /**
     * Drops every path that starts with another, different path in the list, keeping the shorter
     * prefixes; for example ["/a", "/a/b", "/c"] becomes ["/a", "/c"]. Equal duplicates are both
     * kept, since identical strings are never compared as prefix and child. A null or empty list
     * is returned as given.
     */
    private List<String> coverPath(List<String> path) {
        if (!CollectionUtils.isEmpty(path)) {
            Set<String> delSet = new HashSet<>();
            for (String s1 : path) {
                for (String s2 : path) {
                    if (!s1.equals(s2)) {
                        if (s2.startsWith(s1)) {
                            delSet.add(s2);
                        }
                    }
                }
            }
            //覆盖的节点集合
            List<String> delList = new ArrayList<>(delSet);
            //剔除掉覆盖的节点
            path = path.stream().filter(e -> !delList.contains(e)).collect(Collectors.toList());
        }
        return path;
    }
}
