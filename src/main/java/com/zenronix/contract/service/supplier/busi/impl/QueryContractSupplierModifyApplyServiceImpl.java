/*
 * Loads one supplier change application by its update apply id and returns its fields together
 * with service-fee settings. The request is copied into an apply object to carry the id to the
 * primary-key lookup. The fee flag and fee node come from the first sale row linked to the same
 * id. A missing application and any exception both yield code 8888, with different messages.
 */
package com.zenronix.contract.service.supplier.busi.impl;

import com.zenronix.contract.api.supplier.bo.QueryContractSupplierModifyApplyReqBO;
import com.zenronix.contract.api.supplier.bo.QueryContractSupplierModifyApplyRspBO;
import com.zenronix.contract.api.supplier.service.QueryContractSupplierModifyApplyService;
import com.zenronix.contract.api.supplier.service.QueryContractSupplierService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.dao.ContractSupplierSaleMapper;
import com.zenronix.contract.po.ContractModifyApplyPo;
import com.zenronix.contract.po.ContractSupplierSalePO;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 查询供应商变更申请信息
 **/
@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.supplier.service.QueryContractSupplierModifyApplyService")
public class QueryContractSupplierModifyApplyServiceImpl implements QueryContractSupplierModifyApplyService {

    private final static Logger log = LoggerFactory.getLogger(QueryContractSupplierModifyApplyServiceImpl.class);

    @Resource
    private ContractModifyApplyMapper contractModifyApplyMapper;

    @Autowired
    private QueryContractSupplierService queryContractSupplierService;

    @Resource
    private ContractSupplierSaleMapper contractSupplierSaleMapper;

    @PostMapping("queryContratSupplierByUpdateApplyId")
    @Override
    public QueryContractSupplierModifyApplyRspBO queryContratSupplierByUpdateApplyId(@RequestBody QueryContractSupplierModifyApplyReqBO reqBO) {
        QueryContractSupplierModifyApplyRspBO rspBO = new QueryContractSupplierModifyApplyRspBO();
        try{

            ContractModifyApplyPo po = new ContractModifyApplyPo();
            BeanUtils.copyProperties(reqBO,po);
            po.setValidStatus(Constant.VALID_STATUS_YES);
            // A null result returns at once with code 8888 and skips the sale query.
            ContractModifyApplyPo contractModifyApplyPO = contractModifyApplyMapper.selectByPrimaryKey(po.getUpdateApplyId());
            if(contractModifyApplyPO==null){
                rspBO.setCode("8888");
                rspBO.setMessage("查询结果为空！");
                return rspBO;
            }
            // Fields of the stored apply row are copied onto the response by matching property
            // names.
            BeanUtils.copyProperties(contractModifyApplyPO,rspBO);

            // Rows written by createSupplierModifyApply carry the same fee flag and node on every
            // sale row of one application, so reading the first is enough for those; with no sale
            // rows, both response fields stay unset.
            List<ContractSupplierSalePO> contractSupplierSalePOList = contractSupplierSaleMapper.gainByUpdateApplyId(po.getUpdateApplyId());
            //设置变更申请中那个的第一个的费用节点和有无服务费
            if(contractSupplierSalePOList != null && !contractSupplierSalePOList.isEmpty()){
                rspBO.setServiceFeeNode(contractSupplierSalePOList.get(0).getServiceFeeNode());
                rspBO.setIsServiceFee(contractSupplierSalePOList.get(0).getIsServiceFee());
            }

            rspBO.setCode("0000");
            rspBO.setMessage("成功");
        }catch(Exception e) {
            // Any failure in the lookups is logged with its stack trace and reported as code 8888,
            // so callers cannot tell a failure from an empty result by code alone.
            log.error("queryContratSupplierByUpdateApplyId failed", e);
            rspBO.setCode("8888");
            rspBO.setMessage("查询失败！");
        }
        return rspBO;
    }

}
