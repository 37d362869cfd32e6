/*
 * Builds a contract tracking number from five parts: the buyer's abbreviation, a two-digit year, a
 * two-digit month, a contract-type code and a serial number. qryTrackNo loads the contract and
 * turns its numeric type into a code with getContractType. It gets the abbreviation with
 * getBuyerShortName, then looks up a config row for that buyer and type code. It either reads and
 * advances that row or inserts a new one starting from the current year and month. checkTrack then
 * tests the result against existing contracts, and on a clash the whole process repeats.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.cfc.ability.api.CfcBuyerAbbreviationConfigQryAbilityService;
import com.zenronix.cfc.ability.api.CfcUniteParamQryListPageAbilityService;
import com.zenronix.cfc.ability.bo.CfcBuyerAbbreviationConfigBO;
import com.zenronix.cfc.ability.bo.CfcBuyerAbbreviationConfigQryAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcBuyerAbbreviationConfigQryAbilityRspBO;
import com.zenronix.cfc.ability.bo.CfcUniteParamQryListPageAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcUniteParamQryListPageAbilityRspBO;
import com.zenronix.contract.busi.ContractTrackNoBusiService;
import com.zenronix.contract.busi.bo.ContractTrackNoBusiReqBO;
import com.zenronix.contract.busi.bo.ContractTrackNoBusiRspBO;
import com.zenronix.contract.dao.CContractTracknoConfigMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CContractTracknoConfigPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.plugin.encoded.exception.CfcEncodedPluginBusinessException;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 生成合同跟踪号
 * 合同跟踪号由买受人简称、年、月、合同类型编码、流水号组成
 */
@Service
public class ContractTrackNoBusiServiceImpl implements ContractTrackNoBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractTrackNoBusiServiceImpl.class);

    /**
     * Config rows are filtered by buyer ID and contract-type code; each carries the year, month
     * and serial that the next number is built from.
     */
    @Autowired
    private CContractTracknoConfigMapper cContractTracknoConfigMapper;
    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private CfcBuyerAbbreviationConfigQryAbilityService cfcBuyerAbbreviationConfigQryAbilityService;

    @Autowired
    private CfcUniteParamQryListPageAbilityService cfcUniteParamQryListPageAbilityService;

    @Override
    public ContractTrackNoBusiRspBO qryTrackNo(ContractTrackNoBusiReqBO reqBO) {
        // The response gets codes only once a number exists; every failure path throws instead of
        // returning an error response.
        ContractTrackNoBusiRspBO rspBO = new ContractTrackNoBusiRspBO();
        String trackNoStr = "chushihuayigezhi";
        log.error("--------------开始生成跟踪号-----------------");
        // A null contract ID skips all lookups and throws ZTBusinessException with the message in
        // the else branch.
        if (reqBO.getContractId() != null) {
            CContractTracknoConfigPO po = new CContractTracknoConfigPO();
            //根据合同ID获取合同信息
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
            po.setBuyerId(contractInfoPO.getBuyerId());
            // The numeric type is converted with toString (for example 3 becomes "3") and mapped
            // to a dictionary code; that code is both the config filter key and the type segment
            // of the number.
            po.setContractType(getContractType(contractInfoPO.getContractType().toString()));
            //获取买受人简称
            String buyerShortName = getBuyerShortName(contractInfoPO.getBuyerNo());
            // Only the first row returned is used, even if several rows match the buyer and type.
            List<CContractTracknoConfigPO> cContractTracknoConfigPOS = cContractTracknoConfigMapper.qryTracknoConfig(po);
            //配置表里面有数据
            if (!CollectionUtils.isEmpty(cContractTracknoConfigPOS)) {
                //取已有的跟踪号规则
                CContractTracknoConfigPO tracknoConfigPO = cContractTracknoConfigPOS.get(0);
                // Year and serial are concatenated as stored; the month is zero-padded to two digits.
                // Any serial padding must already be in the mapper's serial handling.
                trackNoStr = buyerShortName + tracknoConfigPO.getYear() + StringUtils.leftPad(String.valueOf(tracknoConfigPO.getMonth()), 2, '0') +
                        po.getContractType() + tracknoConfigPO.getSerialNo();
                //更新配置表中的流水号
                cContractTracknoConfigMapper.updateSerialNo(tracknoConfigPO.getId());
            }
            //配置表买受人和合同类型没有配置生成跟踪号的规则
            else {
                //如果对应的买受人跟合同类型的规则还是空的话，就需要将对应的规则重新插入到表里面
                String serialNo = "0001";
                //获取到当前的年月
                Date currentDate = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(currentDate);
                int year = calendar.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, so adding 1 gives a month from 1 to 12.
                int month = calendar.get(Calendar.MONTH) + 1;
                // substring(2) keeps the last two digits of a four-digit year.
                String shortYear = String.valueOf(year).substring(2);
                // The month is stored without padding (March is "3"); zero padding happens only
                // when the number is assembled below and in the other branch.
                String monthText = String.valueOf(month);
                CContractTracknoConfigPO insertPo = new CContractTracknoConfigPO();
                insertPo.setBuyerId(contractInfoPO.getBuyerId());
                insertPo.setContractType(po.getContractType());
                insertPo.setYear(shortYear);
                insertPo.setMonth(monthText);
                // Integer.valueOf("0001") is 1, so the new row stores 2: this call returns serial
                // 0001 and the next call for the same buyer and type reads 2.
                insertPo.setInsertSerialNo(Integer.valueOf(serialNo) + 1);
                cContractTracknoConfigMapper.insert(insertPo);
                // For example, abbreviation "AB", month 3 and type code "C1" give "AB" + two-digit
                // year + "03" + "C1" + "0001".
                trackNoStr = buyerShortName + shortYear + String.format("%02d", month) +
                        po.getContractType() + serialNo;
            }
            log.error("--------------开始生成跟踪号为:" + trackNoStr);
            // These codes are set before the duplicate check; on a clash the recursive call builds
            // and returns a fresh response, so this one is dropped.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            //生成的跟踪号，需要在合同表看一下是否和合同跟踪号重复,如果重复的话，需要再重新生成一个跟踪号
            boolean result = checkTrack(trackNoStr);
            if (!result) {
                log.error("跟踪号不重复:" + trackNoStr);
                rspBO.setTrackNo(trackNoStr);
                return rspBO;
            } else {
                log.error("跟踪号重复:" + trackNoStr);
                // The retry re-reads the contract and the config row, which the previous pass
                // either advanced with updateSerialNo or inserted, so the next attempt uses the
                // row's stored serial. Recursion stops only when checkTrack finds no match or a
                // lookup throws.
                return qryTrackNo(reqBO);
            }
        } else {
            throw new ZTBusinessException("生成跟踪号失败，合同ID不能为空");
        }
    }

    /**
     * 检验生成的跟踪号是否存在于合同表
     *
     * @return
     */
    public boolean checkTrack(String trackNo) {
        ContractInfoPO qryPo = new ContractInfoPO();
        qryPo.setTrackNo(trackNo);
        // The query filter holds only the track number; any non-empty result counts as a
        // duplicate.
        List<ContractInfoPO> list = contractInfoMapper.getList(qryPo);
        if (!CollectionUtils.isEmpty(list)) {
            return true;
        }
        return false;
    }

    /**
     * 通过合同类型从数据字典获取合同类型的code
     *
     * @param contractType
     * @return
     */
    public String getContractType(String contractType) {
        CfcUniteParamQryListPageAbilityReqBO cfcUniteParamQryListPageAbilityReqBO = new CfcUniteParamQryListPageAbilityReqBO();
        // The dictionary is read from center CONTRACT, group CONTRACT_TYPE_CODE.
        cfcUniteParamQryListPageAbilityReqBO.setCenter("CONTRACT");
        cfcUniteParamQryListPageAbilityReqBO.setGroupCode("CONTRACT_TYPE_CODE");
        CfcUniteParamQryListPageAbilityRspBO cfcUniteParamQryListPageAbilityRspBO = cfcUniteParamQryListPageAbilityService.qryUniteParamListPage(cfcUniteParamQryListPageAbilityReqBO);
        if (CollectionUtils.isEmpty(cfcUniteParamQryListPageAbilityRspBO.getRows())) {
            // An empty group throws error code 8888 rather than returning a blank code.
            throw new CfcEncodedPluginBusinessException("8888", "请维护合同类型后创建合同");
        }
        for (Object parameter : cfcUniteParamQryListPageAbilityRspBO.getRows()) {
            // Each row must be a fastjson JSONObject, otherwise the cast throws
            // ClassCastException.
            JSONObject jsonObject = (JSONObject) parameter;
            if (jsonObject.get("contractType") != null) {
                String list = jsonObject.get("contractType").toString();
                if (!StringUtils.isBlank(list)) {
                    // The row's contractType value is split on any run of non-alphanumeric
                    // characters, so "1, 2;3" gives [1, 2, 3] and input "2" matches. The first
                    // matching row's code wins.
                    if (Arrays.asList(list.split("[^0-9A-Za-z]+")).contains(contractType)) {
                        return (String) jsonObject.get("code");
                    }
                }
            }
        }
        // If no row lists the type, an empty code is returned; it then becomes the config filter
        // value and the type segment.
        return "";
    }

    /**
     * 获取买受人的缩写
     *
     * @param buyerNo
     */
    public String getBuyerShortName(String buyerNo) {
        // A null or empty buyer number goes to the else branch and throws.
        if (!com.alibaba.druid.util.StringUtils.isEmpty(buyerNo)) {
            CfcBuyerAbbreviationConfigQryAbilityReqBO buyerQryReqBO = new CfcBuyerAbbreviationConfigQryAbilityReqBO();
            // The buyer number is sent as the query ID; only page 1 of size 10 is requested, and
            // only the first row is used.
            buyerQryReqBO.setId(buyerNo);
            buyerQryReqBO.setPageNo(1);
            buyerQryReqBO.setPageSize(10);
            CfcBuyerAbbreviationConfigQryAbilityRspBO buyerQryRspBO = cfcBuyerAbbreviationConfigQryAbilityService.qryBuyerAbbreviationConfig(buyerQryReqBO);
            // A response code other than "0000", or an empty row list, is treated as a missing
            // abbreviation.
            if (!buyerQryRspBO.getRespCode().equals("0000") || CollectionUtils.isEmpty(buyerQryRspBO.getRows())) {
                throw new ZTBusinessException("买受人没有配置对应的简称，请联系运营人员进行配置！");
            }
            return ((CfcBuyerAbbreviationConfigBO) buyerQryRspBO.getRows().get(0)).getBuyerShortName();
        } else {
            throw new ZTBusinessException("单位合同获取编码时买受人不能为空");
        }
    }
}
