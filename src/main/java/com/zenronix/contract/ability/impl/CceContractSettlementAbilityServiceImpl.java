/*
 * Serves settlement details and settlement days for contracts. Both settlement queries first load
 * the contract by id and throw if the id is missing or no contract is found. They then read the
 * contract's payment nodes from a settlement detail mapper. Each node is converted to a response
 * object by a JSON round trip, stamped with the contract name and code, and given an amount equal
 * to the contract amount times the pay percent over 100. The plain query picks its source table by
 * whether the contract has an outContractId, while the engineering query always uses the local
 * table.
 */
package com.zenronix.contract.ability.impl;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.CceContractSettlementAbilityService;
import com.zenronix.contract.ability.bo.CceContractDayReqBO;
import com.zenronix.contract.ability.bo.CceContractDayRspBO;
import com.zenronix.contract.ability.bo.CceContractSettlementReqBO;
import com.zenronix.contract.ability.bo.CceContractSettlementRspBO;
import com.zenronix.contract.ability.bo.ContractDayBO;
import com.zenronix.contract.ability.bo.ContractSettlementDetailBo;
import com.zenronix.contract.busi.bo.ContractDetailInfoBO;
import com.zenronix.contract.dao.ContractHtSettlementDetailMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractSettlementDetailMapper;
import com.zenronix.contract.po.ContractDayPO;
import com.zenronix.contract.po.ContractHtSettlementDetailPO;
import com.zenronix.contract.po.ContractSettlementDetailPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 合同结算
 **/
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.CceContractSettlementAbilityService")
public class CceContractSettlementAbilityServiceImpl implements CceContractSettlementAbilityService {
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractSettlementDetailMapper contractSettlementDetailMapper;
    @Autowired
    private ContractHtSettlementDetailMapper contractHtSettlementDetailMapper;

    @PostMapping("qryContractSettlement")
    public CceContractSettlementRspBO qryContractSettlement(@RequestBody CceContractSettlementReqBO reqBO) {
        CceContractSettlementRspBO rspBO = new CceContractSettlementRspBO();
        // Success codes are set up front, and every failure below throws instead of returning a
        // code.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (reqBO.getContractId() == null) {
            throw new ZTBusinessException("合同id不能为空");
        }
        ContractDetailInfoBO contractDetailInfoBO = new ContractDetailInfoBO();
        contractDetailInfoBO.setContractId(reqBO.getContractId());
        ContractDetailInfoBO contractDetailInfo = contractInfoMapper.selectContractDetailInfo(contractDetailInfoBO);
        if(null == contractDetailInfo){
            throw new ZTBusinessException("合同不存在");
        }
        List<ContractSettlementDetailBo> settlementDetailBos = new ArrayList<>();
        // A missing contract amount counts as zero, which makes every node amount zero below.
        // Otherwise the amount is taken through its long value.
        BigDecimal contractAmount = null == contractDetailInfo.getContractAmount() ? BigDecimal.ZERO : BigDecimal.valueOf(contractDetailInfo.getContractAmount().longValue());
        // Without an outContractId, the nodes come from the local settlement detail table. With
        // one, they come from the Ht settlement detail table and need their payment type mapped.
        if(null == contractDetailInfo.getOutContractId()) {
            ContractSettlementDetailPO detailPO = new ContractSettlementDetailPO();
            detailPO.setRelateId(reqBO.getContractId());
            List<ContractSettlementDetailPO> list = contractSettlementDetailMapper.getList(detailPO);
            // An empty local result skips this block and falls through to return an empty list.
            if (CollectionUtils.isNotEmpty(list)) {
                // Fields are mapped by matching names through the JSON round trip, so a field
                // absent from the response type is dropped.
                settlementDetailBos = JSONArray.parseArray(JSONObject.toJSONString(list), ContractSettlementDetailBo.class);
                settlementDetailBos.forEach(e -> {
                    e.setContractName(contractDetailInfo.getContractName());
                    e.setContractCode(contractDetailInfo.getContractCode());
                    // Only a positive contract amount is used; a zero or negative amount gives a
                    // node amount of zero.
                    if (contractAmount.compareTo(BigDecimal.ZERO) > 0) {
                        // The amount is rounded to 2 places after multiplying by the percent. For
                        // example, 1000 times 12.345% gives 123.45. A null payPercent counts as
                        // zero.
                        BigDecimal payPercent = null == e.getPayPercent() ? BigDecimal.ZERO : e.getPayPercent();
                        e.setContractDetailAmount(contractAmount.multiply(payPercent).divide(new BigDecimal("100"), 2, RoundingMode.HALF_UP));
                    } else {
                        e.setContractDetailAmount(BigDecimal.ZERO);
                    }

                    // planAmount is the node amount divided by 10000 and rounded half up to 2
                    // places, so 123456.78 becomes 12.35.
                    e.setPlanAmount(e.getContractDetailAmount().divide(new BigDecimal(10000),2, RoundingMode.HALF_UP));
                });
                rspBO.setSettlementDetailBos(settlementDetailBos);
                return rspBO;
            }
        }else{
            ContractHtSettlementDetailPO po = new ContractHtSettlementDetailPO();
            po.setRelateId(reqBO.getContractId());
            List<ContractHtSettlementDetailPO> contractHtSettlementDetailPOList = contractHtSettlementDetailMapper.getList(po);
            if(contractHtSettlementDetailPOList != null && !contractHtSettlementDetailPOList.isEmpty()){
                // 付款类型编码映射为款项类型
                for(ContractHtSettlementDetailPO settlementDetailPo : contractHtSettlementDetailPOList){
                    // Rows with an empty payment type keep whatever moneyType they had. A
                    // non-empty code that is not one of the three listed sets moneyType to null.
                    if(!StrUtil.isEmpty(settlementDetailPo.getPaymentType())){
                        Integer moneyType = null;
                        switch (settlementDetailPo.getPaymentType()){
                            case "YUFK" :
                                moneyType = 0;
                                break;
                            case "ZBJ" :
                                moneyType = 1;
                                break;
                            case "YINGFK" :
                                moneyType = 2;
                                break;
                            default:
                        }
                        settlementDetailPo.setMoneyType(moneyType);
                    }
                }
                // Conversion happens after the mapping, so moneyType is carried into the response
                // objects.
                settlementDetailBos = JSON.parseArray(JSON.toJSONString(contractHtSettlementDetailPOList),ContractSettlementDetailBo.class);
                // 缺少节点编码时从10开始依次生成
                int[] i = {10};
                settlementDetailBos.forEach(e -> {
                    e.setContractName(contractDetailInfo.getContractName());
                    e.setContractCode(contractDetailInfo.getContractCode());
                    if (contractAmount.compareTo(BigDecimal.ZERO) > 0) {
                        BigDecimal payPercent = null == e.getPayPercent() ? BigDecimal.ZERO : e.getPayPercent();
                        e.setContractDetailAmount(contractAmount.multiply(payPercent).divide(new BigDecimal("100"), 2, RoundingMode.HALF_UP));
                    } else {
                        e.setContractDetailAmount(BigDecimal.ZERO);
                    }

                    // Both panelPointCode and htPanelPointCode get the same generated value.
                    if(StringUtils.isEmpty(e.getPanelPointCode())){
                        e.setPanelPointCode(String.valueOf(i[0]));
                        e.setHtPanelPointCode(String.valueOf(i[0]));
                        i[0] ++;
                    }
                });
            }
        }
        // This line is reached from the outContractId branch or from an empty local list; in the
        // latter case the list is empty.
        rspBO.setSettlementDetailBos(settlementDetailBos);
        return rspBO;
    }

    /**
     * 工程合同需方分期付款金额统计：工程合同的分期付款节点存于本合同的结算明细，每期金额按合同金额乘付款比例算出。
     */
    @PostMapping("qryEngineeringContractSettlement")
    public CceContractSettlementRspBO qryEngineeringContractSettlement(@RequestBody CceContractSettlementReqBO reqBO) {
        CceContractSettlementRspBO rspBO = new CceContractSettlementRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (reqBO.getContractId() == null) {
            throw new ZTBusinessException("合同id不能为空");
        }
        ContractDetailInfoBO contractDetailInfoBO = new ContractDetailInfoBO();
        contractDetailInfoBO.setContractId(reqBO.getContractId());
        ContractDetailInfoBO contractDetailInfo = contractInfoMapper.selectContractDetailInfo(contractDetailInfoBO);
        if (null == contractDetailInfo) {
            throw new ZTBusinessException("合同不存在");
        }
        // Unlike the plain query, the amount is passed to BigDecimal.valueOf directly and there is
        // no check for a positive amount. A zero amount therefore yields zero node amounts.
        BigDecimal contractAmount = null == contractDetailInfo.getContractAmount() ? BigDecimal.ZERO : BigDecimal.valueOf(contractDetailInfo.getContractAmount());
        ContractSettlementDetailPO detailPO = new ContractSettlementDetailPO();
        detailPO.setRelateId(reqBO.getContractId());
        List<ContractSettlementDetailPO> list = contractSettlementDetailMapper.getList(detailPO);
        List<ContractSettlementDetailBo> settlementDetailBos = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(list)) {
            settlementDetailBos = JSONArray.parseArray(JSONObject.toJSONString(list), ContractSettlementDetailBo.class);
            settlementDetailBos.forEach(e -> {
                e.setContractName(contractDetailInfo.getContractName());
                e.setContractCode(contractDetailInfo.getContractCode());
                BigDecimal payPercent = null == e.getPayPercent() ? BigDecimal.ZERO : e.getPayPercent();
                e.setContractDetailAmount(contractAmount.multiply(payPercent).divide(new BigDecimal("100"), 2, RoundingMode.HALF_UP));
                // Here planAmount equals the node amount itself, with no division by 10000. For
                // example, a contract amount of 50000 and a payPercent of 30 give 15000.00 for
                // both.
                e.setPlanAmount(e.getContractDetailAmount());
            });
        }
        rspBO.setSettlementDetailBos(settlementDetailBos);
        return rspBO;
    }

    @PostMapping("qryContractDay")
    public CceContractDayRspBO qryContractDay(@RequestBody CceContractDayReqBO reqBO){
        CceContractDayRspBO rspBO = new CceContractDayRspBO();
        // A null request or an empty id list returns a response with no list and no response code
        // set.
        if(reqBO == null || CollectionUtils.isEmpty(reqBO.getContractIdList())){
            return rspBO;
        }
        ContractDayPO contractDayPO = new ContractDayPO();
        contractDayPO.setContractIdList(reqBO.getContractIdList());
        // The mapper takes the whole id list in one call, and a null or empty result leaves
        // contractDayBOList unset.
        List<ContractDayPO> contractDayPOS = contractSettlementDetailMapper.qryContractDay(contractDayPO);
        if(CollectionUtils.isNotEmpty(contractDayPOS)){
            rspBO.setContractDayBOList(JSONObject.parseArray(JSON.toJSONString(contractDayPOS), ContractDayBO.class));
        }
        return rspBO;
    }
}
