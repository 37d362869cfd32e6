/*
 * Serves paged lists of year-end rate ladder rows in two ways: filtered by whatever fields the
 * request carries, or filtered by a contract first resolved from an enterprise purchaser id and a
 * category type. Both paths copy matching request properties onto a ladder PO and run the paged
 * selective query with a Page built from pageNo and pageSize. Each row is then converted to a
 * response object whose stored integer amounts become two-decimal BigDecimals. Page counts are
 * read from that same Page after the query, and any failure is logged and rethrown as a business
 * exception.
 */
package com.zenronix.contract.service.maintenance.busi.impl;

import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierLadderReqBO;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierLadderRspBO;
import com.zenronix.contract.api.maintenance.service.QryContractSupplierLadderService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractSupplierLadderMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractSupplierLadderPO;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询年终费率列表
 *
 */
@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.maintenance.service.QryContractSupplierLadderService")
public class QryContractSupplierLadderServiceImpl implements QryContractSupplierLadderService {
    private static final Logger log = LoggerFactory.getLogger(QryContractSupplierLadderServiceImpl.class);
    @Autowired
    private ContractSupplierLadderMapper contractSupplierLadderMapper;
    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Override
    @PostMapping(value = "selectContractSupplierLadderList")
    public RspPage<ContractSupplierLadderRspBO> selectContractSupplierLadderList(@RequestBody ContractSupplierLadderReqBO contractSupplierLadderReqBO){
        RspPage<ContractSupplierLadderRspBO> rspPage = new RspPage<>();
        try {
            ContractSupplierLadderPO contractSupplierLadderPO = new ContractSupplierLadderPO();
            // Spring BeanUtils copies only properties that match by name and have assignable
            // types, so request fields whose type differs from the PO's are left out of the
            // filter.
            BeanUtils.copyProperties(contractSupplierLadderReqBO,contractSupplierLadderPO);
            Page<ContractSupplierLadderPO> page = new Page(contractSupplierLadderReqBO.getPageNo(), contractSupplierLadderReqBO.getPageSize());
            List<ContractSupplierLadderPO> contractSupplierLadderPOs = contractSupplierLadderMapper.selectPageListBySelective(contractSupplierLadderPO, page);
            List<ContractSupplierLadderRspBO> contractSupplierLadderRspBOs = contractSupplierLadderPOs.stream().map(contractSupplierLadder ->{
                ContractSupplierLadderRspBO contractSupplierLadderRspBO = new ContractSupplierLadderRspBO();
                BeanUtils.copyProperties(contractSupplierLadder,contractSupplierLadderRspBO);
                // Three formatters with the same pattern are created for each row, and each rounds
                // to exactly two decimals using DecimalFormat's default half-even mode.
                DecimalFormat df   = new DecimalFormat("0.00");
                DecimalFormat dfMax   = new DecimalFormat("0.00");
                DecimalFormat dfMin   = new DecimalFormat("0.00");
                // The PO holds rateFee as Integer and the two fees as Long, while the response
                // holds BigDecimal. BeanUtils therefore does not copy these three, and they are
                // set only by these blocks; a null source value leaves the response field unset.
                if (contractSupplierLadder.getRateFee()!=null) {
                    // The stored rate is an integer in hundredths: 1250 / 100.00f gives 12.5,
                    // which is formatted as "12.50" and parsed back into a BigDecimal of scale 2.
                    Integer rateFee = contractSupplierLadder.getRateFee();
                    String rateFeeS = df.format(rateFee.intValue() / 100.00f);
                    contractSupplierLadderRspBO.setRateFee(new BigDecimal(rateFeeS));
                }
                if (contractSupplierLadder.getMaxFee()!=null) {
                    // BigDecimal.valueOf(maxFee, 2) moves the decimal point two places without
                    // floating-point arithmetic: 150000 becomes 1500.00 and passes through
                    // "1500.00"; the minimum fee below is converted the same way.
                    Long maxFee = contractSupplierLadder.getMaxFee();
                    String MaxFeeS = dfMax.format(BigDecimal.valueOf(maxFee.longValue(), 2));
                    contractSupplierLadderRspBO.setMaxFee(new BigDecimal(MaxFeeS));
                }
                if (contractSupplierLadder.getMinFee()!=null){
                    Long minFee = contractSupplierLadder.getMinFee();
                    String MinFeeS = dfMin.format(BigDecimal.valueOf(minFee.longValue(), 2));
                    contractSupplierLadderRspBO.setMinFee(new BigDecimal(MinFeeS));
                }
                return contractSupplierLadderRspBO;
            }).collect(Collectors.toList());
            // Total receives the number of pages and recordsTotal the number of rows, both taken
            // from the Page after the query has run.
            rspPage.setPageNo(page.getPageNo());
            rspPage.setRows(contractSupplierLadderRspBOs);
            rspPage.setTotal(page.getTotalPages());
            rspPage.setRecordsTotal(page.getTotalCount());
            rspPage.setCode("0000");
            rspPage.setMessage("成功");
            return rspPage;
        }catch (Exception e){
            log.error("查询年终费率列表失败",e);
            throw new ZTBusinessException("查询年终费率列表失败");
        }
    }
    @Override
    @PostMapping(value = "selectContractSupplierLadderListByEnterPurchaserId")
    public RspPage<ContractSupplierLadderRspBO> selectContractSupplierLadderListByEnterPurchaserId(@RequestBody ContractSupplierLadderReqBO contractSupplierLadderReqBO){
        RspPage<ContractSupplierLadderRspBO> rspPage = new RspPage<>();
        try {

           // Both checks throw inside the try, so the caller receives the generic list-failure
           // message, and these specific texts reach only the log.
           if (contractSupplierLadderReqBO.getEnterPurchaserId()==null){
               throw new ZTBusinessException("入驻单位id不可为空");
           }
            if (contractSupplierLadderReqBO.getCategoryType()==null){
                throw new ZTBusinessException("类目类型不可为空");
            }
            ContractInfoPO po= new ContractInfoPO();
            BeanUtils.copyProperties(contractSupplierLadderReqBO,po);
            // Only valid contracts are searched, and the other filter values come from whichever
            // request properties match ContractInfoPO by name and type.
            po.setValidStatus(Constant.VALID_STATUS_YES);
            List<ContractInfoPO> contractInfoPOS = contractInfoMapper.selectByEnterPurchaserIdList(po);
            Long contractId = null;
            ContractInfoPO contractInfoPO = new ContractInfoPO();
            // When several contracts match, only the first in the mapper's order is used. When
            // none match, an empty response with no code, message or rows is returned.
            if (contractInfoPOS!=null&&contractInfoPOS.size()>0){
                contractInfoPO = contractInfoPOS.get(0);
                contractId = contractInfoPO.getContractId();
            }else {
                return rspPage;
            }
            // Writing the resolved id onto the request before the copy makes it part of the ladder
            // filter, replacing any contract id the caller sent.
            contractSupplierLadderReqBO.setContractId(contractId);
            ContractSupplierLadderPO contractSupplierLadderPO = new ContractSupplierLadderPO();
            BeanUtils.copyProperties(contractSupplierLadderReqBO,contractSupplierLadderPO);
            Page<ContractSupplierLadderPO> page = new Page(contractSupplierLadderReqBO.getPageNo(), contractSupplierLadderReqBO.getPageSize());
            List<ContractSupplierLadderPO> contractSupplierLadderPOs = contractSupplierLadderMapper.selectPageListBySelective(contractSupplierLadderPO, page);
            // Row conversion repeats the list method above: a rateFee of 1250 becomes 12.50, and a
            // fee of 150000 becomes 1500.00.
            List<ContractSupplierLadderRspBO> contractSupplierLadderRspBOs = contractSupplierLadderPOs.stream().map(contractSupplierLadder ->{
                ContractSupplierLadderRspBO contractSupplierLadderRspBO = new ContractSupplierLadderRspBO();
                BeanUtils.copyProperties(contractSupplierLadder,contractSupplierLadderRspBO);
                DecimalFormat df   = new DecimalFormat("0.00");
                DecimalFormat dfMax   = new DecimalFormat("0.00");
                DecimalFormat dfMin   = new DecimalFormat("0.00");
                if (contractSupplierLadder.getRateFee()!=null) {
                    Integer rateFee = contractSupplierLadder.getRateFee();
                    String rateFeeS = df.format(rateFee.intValue() / 100.00f);
                    contractSupplierLadderRspBO.setRateFee(new BigDecimal(rateFeeS));
                }
                if (contractSupplierLadder.getMaxFee()!=null) {
                    Long maxFee = contractSupplierLadder.getMaxFee();
                    String MaxFeeS = dfMax.format(BigDecimal.valueOf(maxFee.longValue(), 2));
                    contractSupplierLadderRspBO.setMaxFee(new BigDecimal(MaxFeeS));
                }
                if (contractSupplierLadder.getMinFee()!=null){
                    Long minFee = contractSupplierLadder.getMinFee();
                    String MinFeeS = dfMin.format(BigDecimal.valueOf(minFee.longValue(), 2));
                    contractSupplierLadderRspBO.setMinFee(new BigDecimal(MinFeeS));
                }
                return contractSupplierLadderRspBO;
            }).collect(Collectors.toList());
            // Paging fields and the 0000 code are set only on this path, after a contract has been
            // found.
            rspPage.setPageNo(page.getPageNo());
            rspPage.setRows(contractSupplierLadderRspBOs);
            rspPage.setTotal(page.getTotalPages());
            rspPage.setRecordsTotal(page.getTotalCount());
            rspPage.setCode("0000");
            rspPage.setMessage("成功");
            return rspPage;
        }catch (Exception e){
            log.error("查询年终费率列表失败",e);
            throw new ZTBusinessException("查询年终费率列表失败");
        }
    }
}
