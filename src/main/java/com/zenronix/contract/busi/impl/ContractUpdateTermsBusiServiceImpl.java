/*
 * Updates one contract term and replaces its department and template links. The term is loaded by
 * ID; if it is missing, code 1002 is returned and nothing is written. Otherwise the stored row is
 * copied, its editable fields are overwritten from the request, and it is saved with a selective
 * update. Then every department link and every template link for the term is deleted and
 * re-inserted from the request, and the response code reflects only the term update's row count.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.busi.ContractUpdateTermsBusiService;
import com.zenronix.contract.busi.bo.ContractUpdateTermsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractUpdateTermsBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractRelOrgMapper;
import com.zenronix.contract.dao.CContractRelTemplateTermMapper;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.CContractRelOrgPO;
import com.zenronix.contract.po.CContractRelTemplateTermPO;
import com.zenronix.contract.po.ContractTermsPo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ContractUpdateTermsBusiServiceImpl implements ContractUpdateTermsBusiService {
    @Autowired
    private ContractTermsMapper contractTermsMapper;

    @Autowired
    CContractRelTemplateTermMapper cContractRelTemplateTermMapper;
    @Autowired
    CContractRelOrgMapper cContractRelOrgMapper;
    @Override
    public ContractUpdateTermsBusiRspBO updateTerms(ContractUpdateTermsBusiReqBO reqBO) {
        ContractUpdateTermsBusiRspBO rspBO = new ContractUpdateTermsBusiRspBO();
        // All later writes key on the term ID read back from this row, not on the request value.
        ContractTermsPo contractTermsInfoPo=contractTermsMapper.selectByPrimaryKey(reqBO.getTermId());
        if (null==contractTermsInfoPo){
            rspBO.setRespCode("1002");
            rspBO.setRespDesc("合同条款不存在");
        }else {
            ContractTermsPo updateContractTermsPo=new ContractTermsPo();
            // Starting from the stored row keeps fields the request does not carry in the updated
            // object.
            BeanUtils.copyProperties(contractTermsInfoPo,updateContractTermsPo);
            updateContractTermsPo.setTermCode(reqBO.getTermCode());
            updateContractTermsPo.setTermName(reqBO.getTermName());
            updateContractTermsPo.setTermType(reqBO.getTermType());
            updateContractTermsPo.setTermText(reqBO.getTermText());
            updateContractTermsPo.setUpdateUserId(reqBO.getUpdateUserId());
            updateContractTermsPo.setUpdateUserName(reqBO.getUpdateUserName());
            // The update time is stored as a "yyyy-MM-dd HH:mm:ss" string in the JVM's default
            // time zone.
            updateContractTermsPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            //操作类型为1时有效状态置为3，否则置为1
            updateContractTermsPo.setValidStatus(reqBO.getTermOperType()==1? ContractConstant.ContractTermsValidStatus.PUBLISHED:ContractConstant.ContractTermsValidStatus.DRAFT);
            updateContractTermsPo.setEditFlag(reqBO.getEditFlag());
            // The row count is only inspected at the end; the link replacement below runs whatever
            // it is.
            int updateResult=contractTermsMapper.updateByPrimaryKeySelective(updateContractTermsPo);
            List<CContractRelOrgPO> cContractRelOrgPOS = new ArrayList<>();
            // A null or empty orgInfos list still leads to the delete below, which clears every
            // department link for the term.
            if(null!=reqBO.getOrgInfos()&&reqBO.getOrgInfos().size()>0){
                reqBO.getOrgInfos().forEach(depts->{
                    CContractRelOrgPO cContractRelOrgPO = new CContractRelOrgPO();
                    cContractRelOrgPO.setRelateId(contractTermsInfoPo.getTermId());
                    cContractRelOrgPO.setApplyDeptId(depts.getOrgId());
                    cContractRelOrgPO.setApplyDeptCode(depts.getOrgCode());
                    cContractRelOrgPO.setApplyDeptName(depts.getOrgName());
                    cContractRelOrgPOS.add(cContractRelOrgPO);
                });
            }
            //先按条款ID删除已有的适用部门
            CContractRelOrgPO del = new CContractRelOrgPO();
            del.setRelateId(contractTermsInfoPo.getTermId());
            // Deleting before inserting makes this a full replace, so resending the same
            // departments does not create duplicate links.
            cContractRelOrgMapper.deleteBy(del);
            if (!CollectionUtils.isEmpty(cContractRelOrgPOS)) {
                cContractRelOrgMapper.insertBatch(cContractRelOrgPOS);
            }

            //保存模板和条款关系
            ArrayList<CContractRelTemplateTermPO> cContractRelTemplateTermPOS = new ArrayList<>();
            List<Long> templateIds = reqBO.getTemplateIds();
            // Template IDs are inserted as given, so duplicates in the request become duplicate
            // links; a null or empty list removes every template link.
            if(null != templateIds && templateIds.size()>0){
                templateIds.forEach(tem->{
                    CContractRelTemplateTermPO cContractRelTemplateTermPO = new CContractRelTemplateTermPO();
                    cContractRelTemplateTermPO.setTermId(contractTermsInfoPo.getTermId());
                    cContractRelTemplateTermPO.setTemplateId(tem);
                    cContractRelTemplateTermPOS.add(cContractRelTemplateTermPO);
                });
            }
            //先删除之前的。
            CContractRelTemplateTermPO delTemplateTerm = new CContractRelTemplateTermPO();
            delTemplateTerm.setTermId(contractTermsInfoPo.getTermId());
            cContractRelTemplateTermMapper.deleteBy(delTemplateTerm);
            if(!CollectionUtils.isEmpty(cContractRelTemplateTermPOS)) {
                cContractRelTemplateTermMapper.insertBatch(cContractRelTemplateTermPOS);
            }
            // Exactly one updated row gives code 0000; any other count gives 8888, even though the
            // link tables have already been rewritten.
            if (updateResult==1){
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("合同条款修改成功");
            }else {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("合同条款修改失败");
            }
        }
        return rspBO;
    }
}
