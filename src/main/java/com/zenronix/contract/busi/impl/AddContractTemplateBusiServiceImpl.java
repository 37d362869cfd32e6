/*
 * Saves a contract template by its template code. It looks up templates with that code. If any
 * exist, it updates the first one in place, keeping its id and creation data, then deletes that
 * template's apply units, term param items and term params. If none exist, it inserts a new row
 * with a sequence-generated id. In both paths, templateOperType 0 gives draft status and any other
 * value gives release. The response code is "0000" with the template id only when exactly one row
 * is written, and "1003" otherwise.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.busi.AddContractTemplateBusiService;
import com.zenronix.contract.busi.bo.AddContractTemplateBusiReqBO;
import com.zenronix.contract.busi.bo.AddContractTemplateBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractTemplateTermParamItemMapper;
import com.zenronix.contract.dao.CContractTemplateTermParamMapper;
import com.zenronix.contract.dao.ContractTemplateApplyUnitMapper;
import com.zenronix.contract.dao.ContractTemplateMapper;
import com.zenronix.contract.po.CContractTemplateTermParamItemPO;
import com.zenronix.contract.po.CContractTemplateTermParamPO;
import com.zenronix.contract.po.ContractTemplateApplyUnitPo;
import com.zenronix.contract.po.ContractTemplatePo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class AddContractTemplateBusiServiceImpl implements AddContractTemplateBusiService {

    @Autowired
    private ContractTemplateMapper contractTemplateMapper;

    @Autowired
    private ContractTemplateApplyUnitMapper contractTemplateApplyUnitMapper;

    @Autowired
    private CContractTemplateTermParamMapper cContractTemplateTermParamMapper;

    @Autowired
    private CContractTemplateTermParamItemMapper cContractTemplateTermParamItemMapper;

    @Override
    public AddContractTemplateBusiRspBO addContractTemplate(AddContractTemplateBusiReqBO reqBO) {
        AddContractTemplateBusiRspBO rspBO = new AddContractTemplateBusiRspBO();
        ContractTemplatePo contractTemplatePo = new ContractTemplatePo();
        contractTemplatePo.setTemplateCode(reqBO.getTemplateCode());
        // The filter sets only the template code. A non-empty result selects the update path, and
        // after that only the first element is used.
        List<ContractTemplatePo> contractTemplatePos = contractTemplateMapper.selectByCondition(contractTemplatePo);
        if (!CollectionUtils.isEmpty(contractTemplatePos)){
            ContractTemplatePo updateContractTemplatePo = new ContractTemplatePo();
            // This copies every matching property, including the creation fields. Those are nulled
            // next so that the selective update, which writes only non-null fields, leaves the
            // stored creation data unchanged.
            BeanUtils.copyProperties(reqBO,updateContractTemplatePo);
            updateContractTemplatePo.setCreateUserId(null);
            updateContractTemplatePo.setCreateUserName(null);
            updateContractTemplatePo.setCreateUserCode(null);
            updateContractTemplatePo.setCreateTime(null);
            updateContractTemplatePo.setCreateDeptId(null);
            updateContractTemplatePo.setCreateDeptName(null);
            updateContractTemplatePo.setCreateDeptCode(null);
            // The stored row's primary key is what the update targets, since the request itself
            // may not carry the id.
            updateContractTemplatePo.setTemplateId(contractTemplatePos.get(0).getTemplateId());
            // The caller fills the create-user fields for both paths, so on update those values
            // are recorded as the updater.
            updateContractTemplatePo.setUpdateUserId(reqBO.getCreateUserId());
            updateContractTemplatePo.setUpdateUserName(reqBO.getCreateUserName());
            // The time is stored as a yyyy-MM-dd HH:mm:ss string in the server's default time
            // zone. A new SimpleDateFormat is created on each call because that class is not
            // thread-safe.
            updateContractTemplatePo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            // templateOperType must not be null, because intValue() would then throw
            // NullPointerException. A value of 0 gives draft, and a value such as 1 or 2 gives
            // release.
            updateContractTemplatePo.setValidStatus(reqBO.getTemplateOperType().intValue() == 0 ?
                    ContractConstant.ValidStatus.VALID_STATUS_IN_DRAFT: ContractConstant.ValidStatus.VALID_STATUS_IN_RELEASE);
            // The affected-row count is only checked after the deletions below, so child rows are
            // removed even when this update changes nothing.
            int i = contractTemplateMapper.updateByPrimaryKeySelective(updateContractTemplatePo);
            //删除合同模板适用单位
            ContractTemplateApplyUnitPo contractTemplateApplyUnitPo =  new ContractTemplateApplyUnitPo();
            contractTemplateApplyUnitPo.setTemplateCode(contractTemplatePos.get(0).getTemplateCode());
            contractTemplateApplyUnitMapper.deleteByCondition(contractTemplateApplyUnitPo);
            //删除c合同模板条款参数项明细
            CContractTemplateTermParamPO queryCContractTemplateTermParamPO = new CContractTemplateTermParamPO();
            queryCContractTemplateTermParamPO.setTemplateId(contractTemplatePos.get(0).getTemplateId());
            // Items must be deleted before their params. Each item delete is keyed by a param id,
            // and those ids can no longer be looked up once the params are gone.
            List<CContractTemplateTermParamPO> termParamMapperList = cContractTemplateTermParamMapper.getList(queryCContractTemplateTermParamPO);
            if(!CollectionUtils.isEmpty(termParamMapperList)){
                termParamMapperList.forEach(cContractTemplateTermParamPO -> {
                    CContractTemplateTermParamItemPO  cContractTemplateTermParamItemPO
                            = new CContractTemplateTermParamItemPO();
                    cContractTemplateTermParamItemPO.setTemplateTermParamId(cContractTemplateTermParamPO.getTemplateTermParamId());
                    cContractTemplateTermParamItemMapper.deleteBy(cContractTemplateTermParamItemPO);
                });
            }
            //删除c合同模板条款参数项
            CContractTemplateTermParamPO deleteCContractTemplateTermParamPO = new CContractTemplateTermParamPO();
            deleteCContractTemplateTermParamPO.setTemplateId(contractTemplatePos.get(0).getTemplateId());
            // This method does not re-create apply units or term params, so after an update the
            // template has none until the caller adds them again.
            cContractTemplateTermParamMapper.deleteBy(deleteCContractTemplateTermParamPO);
            // Success requires exactly one updated row. Zero rows, or more than one, returns
            // "1003".
            if (i == 1){
                rspBO.setRespCode("0000");
                rspBO.setTemplateId(updateContractTemplatePo.getTemplateId());
                rspBO.setRespDesc("合同模板更新成功");
            }else{
                rspBO.setRespDesc("合同模板更新失败");
                rspBO.setRespCode("1003");
            }
        }else{
            ContractTemplatePo insertContractTemplatePo = new ContractTemplatePo();
            BeanUtils.copyProperties(reqBO,insertContractTemplatePo);
            // The new id comes from the Sequence singleton, not from the database, so it is known
            // before the insert and can be returned.
            insertContractTemplatePo.setTemplateId(Sequence.getInstance().nextId());
            // Only the create time is stamped on insert. The update user and update time are left
            // as copied from the request.
            insertContractTemplatePo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            insertContractTemplatePo.setValidStatus(reqBO.getTemplateOperType().intValue() == 0 ? ContractConstant.ValidStatus.VALID_STATUS_IN_DRAFT: ContractConstant.ValidStatus.VALID_STATUS_IN_RELEASE);
            int i = contractTemplateMapper.insertSelective(insertContractTemplatePo);
            if (i == 1){
                rspBO.setRespCode("0000");
                rspBO.setTemplateId(insertContractTemplatePo.getTemplateId());
                rspBO.setRespDesc("合同模板新增成功");
            }else{
                rspBO.setRespDesc("合同模板新增失败");
                rspBO.setRespCode("1003");
            }
        }

    return rspBO;
    }

}
