/*
 * Fetches order files for a set of award numbers and stores each as an accessory row.
 * saveGetFwOrderFile calls the order file service, and when that reply asks for scheme files and
 * pack ids are given, it also queries the basis file service. The extra files are merged into the
 * same data list. Each merged file becomes one row with a fresh sequence id, inserted in one
 * batch, and one response entry in the same order. Any failure during fetching or storing is
 * rethrown as a ZTBusinessException that keeps only the original message.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractGetFwOrderFileAccessoryBO;
import com.zenronix.contract.atom.InterFaceContractGetFwOrderFileAtomService;
import com.zenronix.contract.atom.InterSscContractQryBasisFileListAtomService;
import com.zenronix.contract.atom.bo.InterFaceContractGetFwOrderFileAtomBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetFwOrderFileAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetFwOrderFileAtomRspBO;
import com.zenronix.contract.atom.bo.InterSscContractQryBasisFileListAtomReqBO;
import com.zenronix.contract.atom.bo.InterSscContractQryBasisFileListAtomRspBO;
import com.zenronix.contract.busi.ContractGetFwOrderFileBusiService;
import com.zenronix.contract.busi.bo.ContractGetFwOrderFileBusiReqBO;
import com.zenronix.contract.busi.bo.ContractGetFwOrderFileBusiRspBO;
import com.zenronix.contract.dao.CContractGetFwOrderFileAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CContractGetFwOrderFileAccessoryPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Fetches order files for the given award numbers, adds scheme files when asked for, stores them
 * under the relate id and returns the file names and links.
 */
@Service
public class ContractGetFwOrderFileBusiServiceImpl implements ContractGetFwOrderFileBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractGetFwOrderFileBusiServiceImpl.class);

    @Autowired
    private InterFaceContractGetFwOrderFileAtomService interFaceContractGetFwOrderFileAtomService;
    @Autowired
    private CContractGetFwOrderFileAccessoryMapper cContractGetFwOrderFileAccessoryMapper;
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;
    /**
     * Supplies a new accessory id for each stored file through nextId.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();

    @Autowired
    private InterSscContractQryBasisFileListAtomService interSscContractQryBasisFileListAtomService;

    /**
     * The response starts as success; missing award numbers, relate id or relate type end the call
     * early with that success code and a different description. In that case no file list is set
     * and nothing is stored.
     */
    @Override
    public ContractGetFwOrderFileBusiRspBO saveGetFwOrderFile(ContractGetFwOrderFileBusiReqBO reqBO) {
        ContractGetFwOrderFileBusiRspBO rspBO = new ContractGetFwOrderFileBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        List<ContractGetFwOrderFileAccessoryBO> fwOrderFileAccessoryBOList = new ArrayList<>();
        if(CollectionUtils.isEmpty(reqBO.getAwardNumId()) || reqBO.getRelateId()==null || reqBO.getRelateType()==null){
            rspBO.setRespDesc("入参为空");
            return rspBO;
        }
        InterFaceContractGetFwOrderFileAtomReqBO atomReqBO = new InterFaceContractGetFwOrderFileAtomReqBO();
        atomReqBO.setAwardNumId(reqBO.getAwardNumId());

        // Everything here, including the business exceptions thrown on non-"0000" replies, is
        // caught below and rethrown as a new ZTBusinessException with just the message, so the
        // original exception type and cause are not kept.
        try {
            InterFaceContractGetFwOrderFileAtomRspBO atomRspBO = interFaceContractGetFwOrderFileAtomService.getFwOrderFile(atomReqBO);
            if (!"0000".equals(atomRspBO.getRespCode())){
                throw new ZTBusinessException(atomRspBO.getRespDesc());
            }

            // 补充技术方案文件
            if (!StringUtils.isEmpty(atomRspBO.getNeedEgoFileType())
                    && !CollectionUtils.isEmpty(reqBO.getPackIds())
                    && atomRspBO.getNeedEgoFileType().contains("schemeFile")) {
                InterSscContractQryBasisFileListAtomReqBO interSscContractQryBasisFileListAtomReqBO = new InterSscContractQryBasisFileListAtomReqBO();
                interSscContractQryBasisFileListAtomReqBO.setPackIds(reqBO.getPackIds());
                interSscContractQryBasisFileListAtomReqBO.setFileType(1);
                InterSscContractQryBasisFileListAtomRspBO interSscContractQryBasisFileListAtomRspBO = interSscContractQryBasisFileListAtomService.qryBasisFileList(interSscContractQryBasisFileListAtomReqBO);
                if (!"0000".equals(interSscContractQryBasisFileListAtomRspBO.getRespCode())){
                    throw new ZTBusinessException(interSscContractQryBasisFileListAtomRspBO.getRespDesc());
                }
                // Basis files are appended to the order reply's own data list, or become that list
                // when it is empty, so the loop below handles both sources together; an empty
                // basis reply leaves the data as it was.
                if (!CollectionUtils.isEmpty(interSscContractQryBasisFileListAtomRspBO.getData())) {
                    if (!CollectionUtils.isEmpty(atomRspBO.getData())) {
                        atomRspBO.getData().addAll(interSscContractQryBasisFileListAtomRspBO.getData());
                    } else {
                        atomRspBO.setData(interSscContractQryBasisFileListAtomRspBO.getData());
                    }
                }
            }


            // With no files from either source, nothing is inserted and an empty list is returned.
            if(!CollectionUtils.isEmpty(atomRspBO.getData())){
                // 组装返回的附件信息
                Date now = new Date();
                List<CContractGetFwOrderFileAccessoryPO> insertOS = new ArrayList<>();
                for (InterFaceContractGetFwOrderFileAtomBO data : atomRspBO.getData()) {
                    CContractGetFwOrderFileAccessoryPO fwOrderFileAccessoryPO = new CContractGetFwOrderFileAccessoryPO();
                    fwOrderFileAccessoryPO.setAcceessoryId(uccBatchSequence.nextId());
                    fwOrderFileAccessoryPO.setRelateId(reqBO.getRelateId());
                    fwOrderFileAccessoryPO.setRelateType(reqBO.getRelateType());
                    fwOrderFileAccessoryPO.setAcceessoryName(data.getFileName());
                    fwOrderFileAccessoryPO.setAcceessoryUrl(data.getFileUrl());
                    fwOrderFileAccessoryPO.setCreateTime(now);
                    insertOS.add(fwOrderFileAccessoryPO);
                    ContractGetFwOrderFileAccessoryBO fileAccessoryBO = new ContractGetFwOrderFileAccessoryBO();
                    fileAccessoryBO.setAcceessoryName(data.getFileName());//文件名称
                    fileAccessoryBO.setAcceessoryUrl(data.getFileUrl());//文件地址
                    fwOrderFileAccessoryBOList.add(fileAccessoryBO);

                }
                // The batch insert runs once after all rows are built; if it throws, the exception
                // is wrapped below and no file list is returned.
                cContractGetFwOrderFileAccessoryMapper.insertBatch(insertOS);
            }
        } catch (Exception e) {
            throw new ZTBusinessException(e.getMessage());
        }
        rspBO.setFwOrderFileAccessoryBOList(fwOrderFileAccessoryBOList);//附件信息表
        return rspBO;
    }
}
