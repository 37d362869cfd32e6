/*
 * Exposes an HTTP POST endpoint that produces a contract number, or in check mode only proves that
 * one could be produced, by turning a contract's type and attributes into a request for the
 * code-generation business service. In check mode the contract is loaded by id. Types outside the
 * purchase family pass without checking, and the stored fields replace most of the request's
 * fields. getGenerateCodeBusiReqBO picks a rule code for each contract type, resolving the member
 * id, the buyer organization and the creating department's tree path through the user-center
 * services. For some types the rule code gains a _KAIFA suffix when that department path contains
 * an organization listed in the DEVELOP_ORG configuration group.
 */
package com.zenronix.contract.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.cfc.ability.api.CfcCommonConfigParamQryListDetailAbilityService;
import com.zenronix.cfc.ability.bo.CfcCommonConfigParamBO;
import com.zenronix.cfc.ability.bo.CfcCommonConfigParamQryListDetailReqBO;
import com.zenronix.cfc.ability.bo.CfcCommonConfigParamQryListDetailRspBO;
import com.zenronix.contract.ability.ContractBackAutoGenerateCodeAbilityService;
import com.zenronix.contract.ability.bo.ContractBackAutoGenerateCodeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractBackAutoGenerateCodeAbilityRspBO;
import com.zenronix.contract.busi.ContractGenerateCodeBusiService;
import com.zenronix.contract.busi.bo.ContractGenerateCodeBusiReqBO;
import com.zenronix.contract.busi.bo.ContractGenerateCodeBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.api.UmcMemDetailQueryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailInfoAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryAbilityRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves requests under a prefix built from the group, version and interface name; the only
 * endpoint is POST backAutoGenerateCode with a JSON body.
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractBackAutoGenerateCodeAbilityService")
public class ContractBackAutoGenerateCodeAbilityServiceImpl implements ContractBackAutoGenerateCodeAbilityService {


    /**
     * Produces the actual code from the assembled request; its respCode must be "0000" for the
     * result to be used.
     */
    @Autowired
    private ContractGenerateCodeBusiService contractGenerateCodeBusiService;

    /**
     * Used only in check mode, to load the contract whose stored fields drive the rule choice.
     */
    @Autowired
    private ContractInfoMapper contractInfoMapper;

    /**
     * Queried both by organization code, for the buyer lookup, and by web org id, for the
     * creator's department tree path.
     */
    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService dycUmcEnterpriseOrgQryDetailService;

    /**
     * Supplies the DEVELOP_ORG list whose relIds decide whether the _KAIFA suffix is added.
     */
    @Autowired
    private CfcCommonConfigParamQryListDetailAbilityService cfcCommonConfigParamQryListDetailAbilityService;

    /**
     * Maps the creating user's web id to the member id sent with the code request.
     */
    @Autowired
    private UmcMemDetailQueryAbilityService umcMemDetailQueryAbilityService;

    /**
     * Normal mode returns "0000" with generateCode. Check mode (isCheckCall == 1) returns "0000"
     * without a code once generation succeeds. Any failure, including a non-"0000" reply, surfaces
     * as a ZTBusinessException that carries the underlying message.
     */
    @Override
    @PostMapping("backAutoGenerateCode")
    public ContractBackAutoGenerateCodeAbilityRspBO backAutoGenerateCode(@RequestBody ContractBackAutoGenerateCodeAbilityReqBO reqBO) {
        ContractBackAutoGenerateCodeAbilityRspBO rspBO = new ContractBackAutoGenerateCodeAbilityRspBO();

        //根据合同ID获取合同数据
        if (reqBO.getIsCheckCall() != null && reqBO.getIsCheckCall() == 1){
            // Check mode works from the stored contract, so the id is required before the lookup.
            if (reqBO.getContractId() == null) {
                throw new ZTBusinessException("合同id不能为空");
            }
            // The test below skips checking for any type outside the five purchase types. For the
            // non-trade order type it also skips when the contract code and the track number are
            // both filled. A non-trade contract with a code but an empty track number still goes
            // on to generation.
            ContractInfoPO po = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
            //采购合同类型为：采购寻源现货合同、采购长协带量销售、采购长协带量议价、采购单笔订单合同、采购单笔订单非贸系列
            if (!ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(po.getContractType()) &&
                    !ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(po.getContractType()) &&
                    !ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(po.getContractType()) &&
                    !ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(po.getContractType()) &&
                    (!ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(po.getContractType()) || 
                     (!StringUtils.isEmpty(po.getContractCode()) && !StringUtils.isEmpty(po.getTrackNo())))) { //如果采购合同类型为采购单笔订单非贸系列，则编号和追踪编号有其中一个为空都需要去校验
                //直接跳过不拦截
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
                return rspBO;
            }
            // Stored values replace what the caller sent, so the rule choice follows the persisted
            // contract. A null material category keeps the request's value, and isTrackNo is not
            // copied, so it still comes from the request.
            reqBO.setContractId(po.getContractId());
            reqBO.setCreateUserId(po.getCreateUserId());
            reqBO.setCreateDeptId(po.getCreateDeptId());
            reqBO.setContractType(po.getContractType());
            reqBO.setBuyerNo(po.getBuyerNo());//签订单位
            if(po.getMaterialCategory() != null){
                // Kept as a String because the type branches compare it with string literals such
                // as "3".
                reqBO.setMaterialCategory(po.getMaterialCategory().toString());//物资类别
            }
            reqBO.setCreateDeptCode(po.getCreateDeptCode());//制单部门
            reqBO.setBusinessType(po.getBusinessType());//业务分类、订单类型
        }
        // Throws before any generation if contractId is absent or the type matches no branch.
        ContractGenerateCodeBusiReqBO busiReqBO = getGenerateCodeBusiReqBO(reqBO);
        //是否是仅校验性调用(0-否,1-是)，仅校验性调用时，不返回合同编号
        busiReqBO.setIsCheckCall(reqBO.getIsCheckCall());
        // A non-"0000" reply is thrown inside this try, so the catch below wraps it again and adds
        // its own prefix to the message.
        try {
            ContractGenerateCodeBusiRspBO contractGenerateCodeBusiRspBO = contractGenerateCodeBusiService.generateCode(busiReqBO);
            if (!"0000".equals(contractGenerateCodeBusiRspBO.getRespCode())) {
                throw new ZTBusinessException(contractGenerateCodeBusiRspBO.getRespDesc());
            }
            //校验性调用直接返回成功
            if (reqBO.getIsCheckCall() != null && reqBO.getIsCheckCall() == 1){
                // Check mode stops here, so the generated code is neither returned nor put through
                // the empty-code test below.
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("校验成功，不报错");
                return rspBO;
            }
            rspBO.setGenerateCode(contractGenerateCodeBusiRspBO.getCode());
        } catch (Exception e) {
            //校验性调用抛出异常
            if (reqBO.getIsCheckCall() != null && reqBO.getIsCheckCall() == 1){
                // In check mode the message tells the caller to configure the contract numbering
                // rule.
                throw new ZTBusinessException("请配置合同编号规则，提示：生成编码异常"+e.getMessage());//生成编码异常
            }
            throw new ZTBusinessException("生成编码异常：" + e.getMessage());//生成编码异常
        }
        // Reached only in normal mode; a "0000" reply with a blank code still counts as a failure.
        if (StringUtils.isEmpty(rspBO.getGenerateCode())) {
            throw new ZTBusinessException("生成编码为空，失败");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Resolves an organization code to its org id as a String. A non-"0000" reply, a missing
     * detail or a null orgId each throws, so every purchase branch fails when buyerNo matches no
     * organization.
     */
    private String getBuyerOrgId(String buyerNo) {
        UmcEnterpriseOrgQryDetailAbilityReqBO umcEnterpriseOrgQryDetailAbilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
        umcEnterpriseOrgQryDetailAbilityReqBO.setOrgCode(buyerNo);
        UmcEnterpriseOrgQryDetailAbilityRspBO umcEnterpriseOrgQryDetailAbilityRspBO = dycUmcEnterpriseOrgQryDetailService.qryEnterpriseOrgDetail(umcEnterpriseOrgQryDetailAbilityReqBO);
        if (!"0000".equals(umcEnterpriseOrgQryDetailAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException("查询买受人机构详情失败");
        }
        UmcEnterpriseOrgDetailBO umcEnterpriseOrgDetailBO = umcEnterpriseOrgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO();
        if (umcEnterpriseOrgDetailBO == null || umcEnterpriseOrgDetailBO.getOrgId() == null) {
            throw new ZTBusinessException("买受人机构异常，不存在");
        }
        return umcEnterpriseOrgDetailBO.getOrgId().toString();
    }

    /**
     * Returns the creating department's organization tree path, which is the text searched for
     * DEVELOP_ORG relIds. Throws on a non-"0000" reply or a missing detail.
     */
    private String getOrgPath(Long orgIdWeb) {
        UmcEnterpriseOrgQryDetailAbilityReqBO umcEnterpriseOrgQryDetailAbilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
        umcEnterpriseOrgQryDetailAbilityReqBO.setOrgIdWeb(orgIdWeb);
        UmcEnterpriseOrgQryDetailAbilityRspBO umcEnterpriseOrgQryDetailAbilityRspBO = dycUmcEnterpriseOrgQryDetailService.qryEnterpriseOrgDetail(umcEnterpriseOrgQryDetailAbilityReqBO);
        if (!"0000".equals(umcEnterpriseOrgQryDetailAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException("查询创建人机构详情失败");
        }
        UmcEnterpriseOrgDetailBO umcEnterpriseOrgDetailBO = umcEnterpriseOrgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO();
        if(umcEnterpriseOrgDetailBO != null){
            return umcEnterpriseOrgDetailBO.getOrgTreePath();
        }else {
            throw new ZTBusinessException("创建人机构异常，不存在");
        }
    }

    /**
     * Builds the code-generation request from the contract attributes; it is public and runs
     * before generation in both modes.
     */
    public ContractGenerateCodeBusiReqBO getGenerateCodeBusiReqBO(ContractBackAutoGenerateCodeAbilityReqBO reqBO) {
        if (reqBO.getContractId() == null) {
            throw new ZTBusinessException("合同id不能为空");
        }
        // Stays empty when no creator id is given or the member lookup returns no member id.
        String memId = "";
        ContractGenerateCodeBusiReqBO busiReqBO = new ContractGenerateCodeBusiReqBO();
        if(reqBO.getCreateUserId() != null){
            UmcMemDetailQueryAbilityReqBO umcMemDetailQueryAbilityReqBO = new UmcMemDetailQueryAbilityReqBO();
            umcMemDetailQueryAbilityReqBO.setUserIdWeb(reqBO.getCreateUserId());
            UmcMemDetailQueryAbilityRspBO umcMemDetailQueryAbilityRspBO = umcMemDetailQueryAbilityService.memDetailQuery(umcMemDetailQueryAbilityReqBO);
            //获取用户信息
            UmcMemDetailInfoAbilityBO memDetailInfoBO = umcMemDetailQueryAbilityRspBO.getUmcMemDetailInfoAbilityRspBO();
            //创建人
            if(memDetailInfoBO != null && memDetailInfoBO.getMemId() != null){
                memId = memDetailInfoBO.getMemId().toString();
            }
        }
        // The purchase spot and purchase long-term branches choose CONTRACT_TRACKNO when isTrackNo
        // is 1, otherwise ENTER_CONTRACT_CODE_PURCHASE. These branches and the purchase order
        // branch identify the buyer by buyerNo and look up its org id.
        if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(reqBO.getContractType())) {
            //采购系列根据是否含链路编号确认
            if(reqBO.getIsTrackNo() != null && reqBO.getIsTrackNo() == 1){
                busiReqBO.setRuleCode("CONTRACT_TRACKNO");
            } else {
                //采购寻源现货合同
                busiReqBO.setRuleCode("ENTER_CONTRACT_CODE_PURCHASE");
            }
            busiReqBO.setMemId(memId);
            busiReqBO.setOrgId(reqBO.getCreateDeptId());
            if (reqBO.getContractType() != null){
                busiReqBO.setContractType(reqBO.getContractType().toString());
            }
            busiReqBO.setBuyerCode(reqBO.getBuyerNo());
            busiReqBO.setBuyerOrgId(getBuyerOrgId(reqBO.getBuyerNo()));
            // Material catalog is sent only for the spot and long-term purchase types, not for the
            // order types.
            busiReqBO.setMaterialCatalog(reqBO.getMaterialCategory());
            // Setting the flag, even to false, makes the method return before the development-org
            // check at the end.
            busiReqBO.setOrgCheckFlag(false);
        } else if (ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(reqBO.getContractType()) || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(reqBO.getContractType())) {
            busiReqBO.setRuleCode("ENTER_CONTRACT_CODE_PURCHASE");
            busiReqBO.setMemId(memId);
            busiReqBO.setOrgId(reqBO.getCreateDeptId());
            if (reqBO.getContractType() != null) {
                busiReqBO.setContractType(reqBO.getContractType().toString());
            }
            busiReqBO.setBuyerCode(reqBO.getBuyerNo());
            busiReqBO.setBuyerOrgId(getBuyerOrgId(reqBO.getBuyerNo()));
            busiReqBO.setOrgCheckFlag(false);
        } else if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(reqBO.getContractType()) || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(reqBO.getContractType())) {
            //采购系列根据是否含链路编号确认
            if(reqBO.getIsTrackNo() != null && reqBO.getIsTrackNo() == 1){
                busiReqBO.setRuleCode("CONTRACT_TRACKNO");
            } else {
                busiReqBO.setRuleCode("ENTER_CONTRACT_CODE_PURCHASE");
            }
            busiReqBO.setMemId(memId);
            busiReqBO.setOrgId(reqBO.getCreateDeptId());
            if (reqBO.getContractType() != null){
                busiReqBO.setContractType(reqBO.getContractType().toString());
            }
            busiReqBO.setBuyerCode(reqBO.getBuyerNo());
            busiReqBO.setBuyerOrgId(getBuyerOrgId(reqBO.getBuyerNo()));
            busiReqBO.setMaterialCatalog(reqBO.getMaterialCategory());
            busiReqBO.setOrgCheckFlag(false);
        } else if (ContractConstant.ContractType.PURCHASE_CONTRACT.equals(reqBO.getContractType())) {
            // The non-purchase branches use the creating department code as buyer code and send
            // businessType as the contract class. This branch leaves orgCheckFlag unset, so it can
            // gain the _KAIFA suffix.
            busiReqBO.setRuleCode("BUY_CONTRACT_CODE");
            busiReqBO.setMemId(memId);
            busiReqBO.setOrgId(reqBO.getCreateDeptId());
            if (reqBO.getContractType() != null){
                busiReqBO.setContractType(reqBO.getContractType().toString());
            }
            busiReqBO.setBuyerCode(reqBO.getCreateDeptCode());
            if(reqBO.getBusinessType() != null){
                busiReqBO.setContractClass(reqBO.getBusinessType().toString());
            }
        } else if (ContractConstant.ContractType.SALE_CONTRACT.equals(reqBO.getContractType())) {
            busiReqBO.setOrgCheckFlag(false);
            busiReqBO.setRuleCode("ENTER_CONTRACT_CODE");
            busiReqBO.setMemId(memId);
            busiReqBO.setOrgId(reqBO.getCreateDeptId());
            if (reqBO.getContractType() != null){
                busiReqBO.setContractType(reqBO.getContractType().toString());
            }
            busiReqBO.setBuyerCode(reqBO.getCreateDeptCode());
            if(reqBO.getBusinessType() != null){
                busiReqBO.setContractClass(reqBO.getBusinessType().toString());
            }
        } else if (ContractConstant.ContractType.ORDER_CONTRACT.equals(reqBO.getContractType())) {
            // The only branch that sets the flag to true. Its rule already ends in _KAIFA, and the
            // final suffix step is skipped.
            busiReqBO.setOrgCheckFlag(true);
            busiReqBO.setRuleCode("ENTER_CONTRACT_CODE_KAIFA");
            busiReqBO.setMemId(memId);
            busiReqBO.setOrgId(reqBO.getCreateDeptId());
            if (reqBO.getContractType() != null){
                busiReqBO.setContractType(reqBO.getContractType().toString());
            }
            busiReqBO.setBuyerCode(reqBO.getCreateDeptCode());
            if(reqBO.getBusinessType() != null){
                busiReqBO.setContractClass(reqBO.getBusinessType().toString());
            }
        } else if (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(reqBO.getContractType())||
                ContractConstant.ContractType.SPOT_CONTRACT.equals(reqBO.getContractType()) ||
                ContractConstant.ContractType.DEVELOPMENT_CONTRACT.equals(reqBO.getContractType())||
                ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(reqBO.getContractType())) {
            busiReqBO.setRuleCode("BUY_CONTRACT_CODE");
            busiReqBO.setMemId(memId);
            busiReqBO.setOrgId(reqBO.getCreateDeptId());
            // The contract type sent is derived from the material category, not from the real
            // type. "3" becomes "6", "9" and "22" pass through unchanged, and any other value
            // becomes "5".
            if(reqBO.getMaterialCategory().equals("3")){
                busiReqBO.setContractType("6");
            }else if(reqBO.getMaterialCategory().equals("9")){
                busiReqBO.setContractType("9");
            }else if(reqBO.getMaterialCategory().equals("22")){
                busiReqBO.setContractType("22");
            }else {
                busiReqBO.setContractType("5");
            }
            busiReqBO.setBuyerCode(reqBO.getCreateDeptCode());
            if(reqBO.getBusinessType() != null){
                busiReqBO.setContractClass(reqBO.getBusinessType().toString());
            }
        } else {
            // Any other type, including null, is rejected here, before the development check.
            throw new ZTBusinessException("合同类型异常");
        }
        // Only the PURCHASE_CONTRACT branch and the long-term/spot/development/frame branch leave
        // the flag null. So only they, and only when a creating department id is present, reach
        // the suffix step.
        if(busiReqBO.getOrgCheckFlag() != null || reqBO.getCreateDeptId() == null){
            return busiReqBO;
        }
        //判断是否开发
        String orgPath = getOrgPath(reqBO.getCreateDeptId());
        CfcCommonConfigParamQryListDetailReqBO cfcCommonConfigParamQryListDetailReqBO = new CfcCommonConfigParamQryListDetailReqBO();
        cfcCommonConfigParamQryListDetailReqBO.setCenter("CONTRACT");
        // Center CONTRACT and group DEVELOP_ORG select the configured development organizations;
        // an empty list leaves the rule code unchanged.
        cfcCommonConfigParamQryListDetailReqBO.setGroupCode("DEVELOP_ORG");
        cfcCommonConfigParamQryListDetailReqBO.setPageNo(-1);
        CfcCommonConfigParamQryListDetailRspBO cfcCommonConfigParamQryListDetailRspBO = cfcCommonConfigParamQryListDetailAbilityService.qryConfigParamList(cfcCommonConfigParamQryListDetailReqBO);
        if(CollectionUtils.isEmpty(cfcCommonConfigParamQryListDetailRspBO.getRows())){
            return busiReqBO;
        }
        for(CfcCommonConfigParamBO cfcCommonConfigParamBO : cfcCommonConfigParamQryListDetailRspBO.getRows()){
            // A plain substring test on the tree path. The first match appends the suffix once and
            // stops, e.g. BUY_CONTRACT_CODE becomes BUY_CONTRACT_CODE_KAIFA.
            if(orgPath.contains(cfcCommonConfigParamBO.getRelId())){
                busiReqBO.setRuleCode(busiReqBO.getRuleCode() + "_KAIFA");
                break;
            }
        }
        return busiReqBO;
    }
}
