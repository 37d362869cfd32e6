/*
 * Serves a paged list and a count of contracts, limited by the caller's data permission. Both
 * endpoints copy the request into a ContractInfoNewPO and call dealAuth to choose the filter. They
 * then attach either the permitted org-code list or, when dealAuth returns null, the caller's user
 * id as creator, before querying ContractInfoMapper. The page endpoint also turns code fields into
 * display labels, while the count endpoint returns only the number.
 */
package com.zenronix.contract.ability.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.SaeQueryContractInfoPageService;
import com.zenronix.contract.ability.bo.ContractListNewBO;
import com.zenronix.contract.ability.bo.ContractQryListNewabilityRspBO;
import com.zenronix.contract.ability.bo.ContractQryListSaeAbilityReqBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoNewPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.umc.general.ability.api.DycUmcQueryOrgPermissionService;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionRspBo;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgBO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.SaeQueryContractInfoPageService")
public class SaeQueryContractInfoPageServiceImpl implements SaeQueryContractInfoPageService {

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private DycUmcQueryOrgPermissionService dycUmcQueryOrgPermissionService;

    /**
     * Builds the filtered query, runs it through PageHelper, and returns rows with status, type,
     * category and evaluation labels plus paging figures. Every path that returns reports code
     * 0000.
     */
    @PostMapping("queryContractInfoPage")
    public ContractQryListNewabilityRspBO queryContractInfoPage(@RequestBody ContractQryListSaeAbilityReqBO reqBO){
        ContractQryListNewabilityRspBO rspBO=new ContractQryListNewabilityRspBO();
        // 数据权限校验(租户中心提供能力)
        ContractInfoNewPO contractInfoPO=JSON.parseObject(JSON.toJSONString(reqBO), ContractInfoNewPO.class);
        // 获取用户有权限数据组织
        List<String> orgCodeAuthList = dealAuth(reqBO.getIsAdmin(), reqBO.getUsername());
        // 根据权限查询
        if (null == orgCodeAuthList) {
            // 没有数据权限
            contractInfoPO.setCreateUserId(reqBO.getUserId());
        } else {
            // 有数据权限
            contractInfoPO.setOrgCodeAuthList(orgCodeAuthList);
        }
        // startPage must come directly before the select: PageHelper applies the page limit and
        // the count to the mapper call inside doSelectPage and returns both in the Page.
        Page<ContractInfoNewPO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> contractInfoMapper.getListSaePage(contractInfoPO));
        // With no rows, the response carries only the success code and leaves rows, page number
        // and totals unset.
        if(CollectionUtils.isEmpty(page.getResult())){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        // 转换返回数据
        List<ContractInfoNewPO> result = page.getResult();
        List<ContractListNewBO> rows = JSON.parseArray(JSON.toJSONString(result),ContractListNewBO.class);
        rows.forEach(
                item -> {
                    if(item.getContractStatus()!= null){
                        item.setContractStatusStr(ContractTransFieldUtil.transContractStatus(item.getContractStatus()));
                    }
                    if (item.getContractType()!= null){
                        item.setContractTypeStr(ContractTransFieldUtil.transContractType(item.getContractType()));
                    }
                    // 物资大类
                    if (item.getMaterialCategory()!=null){
                        item.setMaterialCategoryStr(ContractTransFieldUtil.SaeTypeEnum.getCodeDesc(item.getMaterialCategory()));
                    }
                    // A missing evaluation status is filled with MODELSTATUS0's code before
                    // labelling, so every row ends up with a status label.
                    if (null == item.getEvaluateFinishStatus()) {
                        item.setEvaluateFinishStatus(ContractConstant.MaterialCategoryEnum.MODELSTATUS0.getCode()); // 默认 未完成
                    }
                    if (item.getEvaluateFinishStatus() != null) {
                        item.setEvaluateFinishStatusStr(ContractConstant.MaterialCategoryEnum.getValueByCode(item.getEvaluateFinishStatus()));
                    }
                });
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setRows(rows);
        // total receives page.getPages(), the number of pages, while recordsTotal receives the row
        // count. For 45 rows at page size 20, these are 3 and 45.
        rspBO.setPageNo(page.getPageNum());
        rspBO.setTotal(page.getPages());
        // The long row count is converted through a string; a value above Integer.MAX_VALUE would
        // throw NumberFormatException.
        rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        return rspBO;
    }


    /**
     * 物资评价-接收数量
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping("queryContractInfoCount")
    public ContractQryListNewabilityRspBO queryContractInfoCount(@RequestBody ContractQryListSaeAbilityReqBO reqBO){
        // Applies the same permission filter as the page endpoint, but calls getListSaeCount
        // without paging and returns the number in count.
        ContractQryListNewabilityRspBO rspBO=new ContractQryListNewabilityRspBO();
        // 数据权限校验(租户中心提供能力)
        ContractInfoNewPO contractInfoPO=JSON.parseObject(JSON.toJSONString(reqBO), ContractInfoNewPO.class);
        // 获取用户有权限数据组织
        List<String> orgCodeAuthList = dealAuth(reqBO.getIsAdmin(), reqBO.getUsername());
        // 根据权限查询
        if (null == orgCodeAuthList) {
            // 没有数据权限
            contractInfoPO.setCreateUserId(reqBO.getUserId());
        } else {
            // 有数据权限
            contractInfoPO.setOrgCodeAuthList(orgCodeAuthList);
        }
        int count = contractInfoMapper.getListSaeCount(contractInfoPO);
        rspBO.setCount(count);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Returns an empty list for admins (isAdmin equal to DicDelFlag.YES). For a non-admin it
     * returns null when the permission lookup yields no org infos, otherwise the distinct
     * non-empty org codes with descendants pruned. Callers pass the username as erpCode.
     */
    private List<String> dealAuth(Integer isAdmin,String erpCode){
        List<String> orgCodeAuthList = null;
        // 单位权限过滤 管理员账号不需要过滤权限
        if (!ContractConstant.DicDelFlag.YES.equals(isAdmin)) {
            DycUmcQueryOrgPermissionReqBo orgPermissionReqBo = new DycUmcQueryOrgPermissionReqBo();
            orgPermissionReqBo.setPageFlag(false);
            orgPermissionReqBo.setErpCode(erpCode);
            DycUmcQueryOrgPermissionRspBo orgPermissionRspBo = dycUmcQueryOrgPermissionService.queryOrgPermissionCtFast(orgPermissionReqBo);
            // A non-0000 answer aborts the request with the service's description instead of
            // falling back to creator filtering.
            if (!"0000".equals(orgPermissionRspBo.getRespCode())) {
                throw new ZTBusinessException("单位权限查询失败：" + orgPermissionRspBo.getRespDesc());
            }
            if (CollectionUtil.isNotEmpty(orgPermissionRspBo.getOrgInfos())) {
                orgCodeAuthList = orgPermissionRspBo.getOrgInfos().stream().map(UmcEnterpriseOrgBO::getOrgCode).filter(StrUtil::isNotEmpty)
                        .distinct().collect(Collectors.toList());
                // 去掉已被上级组织编码覆盖的下级编码
                List<String> finalOrgCodeAuthList = orgCodeAuthList;
                // A code is dropped when a different code in the list is its prefix: from 01, 0102
                // and 03 the result is 01 and 03. distinct ran first, so duplicates neither
                // survive nor remove each other.
                orgCodeAuthList = orgCodeAuthList.stream().filter(auth -> finalOrgCodeAuthList.stream()
                        .noneMatch(existing -> !existing.equals(auth) && auth.startsWith(existing)))
                        .collect(Collectors.toList());
            }
        } else {
            orgCodeAuthList = new ArrayList<>();
        }
        return orgCodeAuthList;
    }



}
