/*
 * Stores new Word and PDF URLs for an electronic contract or for a contract modify-apply record,
 * and when the request's sign flag is "SIGN" it also moves that record one step along the signing
 * flow. The request's ContractInfoType picks the table: "1" means the main contract table, and any
 * other value means the modify-apply table, with the request's contractId used as that record's
 * key. A signing request is first checked against the current status, the contract type, the
 * caller's IsProfessionalOrgExt value and the agreement or business mode, and only an allowed
 * combination yields a next status. After the record is updated, a signing request writes a
 * task-history row, while a plain URL update either repoints the existing signed PDF accessory or
 * inserts a new one. The outcome is reported through respCode, "0000" for success and "8888" for a
 * refusal or an error.
 */
package com.zenronix.contract.service.order.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.api.order.bo.ContractOrderUpdateReqBO;
import com.zenronix.contract.api.order.bo.ContractOrderUpdateRspBO;
import com.zenronix.contract.api.order.service.ContractUpdateUrlService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.dao.ContractTaskHisMapper;
import com.zenronix.contract.po.ContractAccessoryPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractModifyApplyPo;
import com.zenronix.contract.po.ContractTaskHisPO;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

// 修改电子合同的url地址
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.ContractUpdateUrlService")
public class ContractUpdateUrlServiceImpl implements ContractUpdateUrlService {
    private static final Logger log = LoggerFactory.getLogger(ContractUpdateUrlServiceImpl.class);
    /**
     * Mapper for modify-apply records, read during the signing checks and updated when
     * ContractInfoType is not "1".
     */
    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;
    /**
     * Mapper for main contract rows, read during the signing checks and updated when
     * ContractInfoType is "1".
     */
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    /**
     * Receives one history row for each signing request that passes the checks.
     */
    @Autowired
    private ContractTaskHisMapper contractTaskHisMapper;
    /**
     * Reads and writes the signed-document accessories that point at the PDF URL.
     */
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;

    /**
     * Each failed signing check returns "8888" before any table is written, so a refused request
     * leaves the data unchanged.
     */
    @PostMapping("contractOrderUpdate")
    @Override
    public ContractOrderUpdateRspBO contractOrderUpdate(@RequestBody ContractOrderUpdateReqBO contractOrderUpdateReqBO) {
    	// status and statusName are set only by an allowed signing transition and stay null for
    	// plain URL updates; statusName later becomes the history remark.
    	Integer status = null;
    	String statusName = null;
    	// Assigned only in the modify-apply signing branch below.
    	Long updateApplyId = null;
    	List<ContractAccessoryPO> accessoryPOS = null;
        ContractOrderUpdateRspBO rspBO = new ContractOrderUpdateRspBO();
        try {
	        if ("SIGN".equals(contractOrderUpdateReqBO.getSingFlag())) {
	        	if ("1".equals(contractOrderUpdateReqBO.getContractInfoType())) {
	        		// If no row exists for the id, the getter call below throws, and the catch
	        		// block turns that into an "8888" response carrying the exception message.
	        		ContractInfoPO contractInfo = contractInfoMapper.selectByPrimaryKey(contractOrderUpdateReqBO.getContractId());
	        		log.error("contractInfo合同主表查询:" + JSON.toJSON(contractInfo));
	        		log.error("---------------1-----------------");
	        		// From CONTRACT_STATUS_GENERATOR the only possible move is to
	        		// CONTRACT_STATUS_SIGNER; which caller may make it depends on the contract
	        		// type.
	        		if (contractInfo.getContractStatus().intValue() == Constant.CONTRACT_STATUS_GENERATOR) {
	        			log.error("---------------2-----------------");
	        			if (contractInfo.getContractType().intValue() == Constant.CONTRACT_TYPE_PURCHARSE) {
	        				log.error("---------------3-----------------");
	        				// Purchase contracts at this stage accept only IsProfessionalOrgExt
	        				// "1".
	        				if (!"1".equals(contractOrderUpdateReqBO.getIsProfessionalOrgExt())) {
	        					log.error("---------------4-----------------");
	        					rspBO.setRespCode("8888");
	        		        	rspBO.setRespMessage("生成方待签章采购合同只允许采购单位进行操作！");
	        		            return rspBO;
	        				}
	        				status = Constant.CONTRACT_STATUS_SIGNER;
	        				statusName = "签订方待签章";
	        				log.error("采购合同生成方待签章：" + status);
	        			} else if (contractInfo.getContractType().intValue() == Constant.CONTRACT_TYPE_AGREE) {
	        				if ("1".equals(contractOrderUpdateReqBO.getIsProfessionalOrgExt())) {
	        					if ((contractInfo.getAgreementMode() == null) || (!contractInfo.getAgreementMode().equals(new Byte("2")))) {
	        						rspBO.setRespCode("8888");
	        			        	rspBO.setRespMessage("生成方待签章框架协议合同只允许采购单位进行操作！");
	        			            return rspBO;
	        					}
	        					status = Constant.CONTRACT_STATUS_SIGNER;
	        					statusName = "签订方待签章";
	        					log.error("框架协议合同生成方待签章：" + status + statusName);
	        				} else if ("0".equals(contractOrderUpdateReqBO.getIsProfessionalOrgExt())) {
	        					if ((contractInfo.getAgreementMode() == null) || (!contractInfo.getAgreementMode().equals(new Byte("1")))) {
	        						rspBO.setRespCode("8888");
	        			        	rspBO.setRespMessage("生成方待签章框架协议合同只允许运营单位进行操作！");
	        			            return rspBO;
	        					}
	        					status = Constant.CONTRACT_STATUS_SIGNER;
	        					statusName = "签订方待签章";
	        					log.error("运营单位生成方待签章：" + status + statusName);
	        				}
	        			}
	        		} else if (contractInfo.getContractStatus().intValue() == Constant.CONTRACT_STATUS_SIGNER) {
	        			if (contractInfo.getContractType().intValue() == Constant.CONTRACT_TYPE_PURCHARSE) {
	        				if ("2".equals(contractOrderUpdateReqBO.getIsProfessionalOrgExt())) {
	        					if ((contractInfo.getBusiMode() == null) || (!"1".equals(contractInfo.getBusiMode()))) {
	        						rspBO.setRespCode("8888");
	        			        	rspBO.setRespMessage("签订方待签章采购合同只允许采购单位进行操作！");
	        			            return rspBO;
	        					}
	        					status = Constant.CONTRACT_STATUS_UNINVILD;
	        					statusName = "已生效";
	        					log.error("供应商采购合同撮合模式签订方待签章：" + status + statusName);
	        				} else {
	        					if (!"0".equals(contractOrderUpdateReqBO.getIsProfessionalOrgExt())) {
	        						rspBO.setRespCode("8888");
	        			        	rspBO.setRespMessage("签订方待签章采购合同只允许采购单位进行操作！");
	        			            return rspBO;
	        					}
	        					if ((contractInfo.getBusiMode() == null) || (!"0".equals(contractInfo.getBusiMode()))) {
	        						rspBO.setRespCode("8888");
	        			        	rspBO.setRespMessage("签订方待签章采购合同只允许采购单位进行操作！");
	        			            return rspBO;
	        					}
	        					status = Constant.CONTRACT_STATUS_UNINVILD;
	        					statusName = "已生效";
	        					log.error("运营单位贸易模式签订方待签章：" + status + statusName);
	        				}
	        			} else if (contractInfo.getContractType().intValue() == Constant.CONTRACT_TYPE_AGREE) {
	        				// Signer-stage agreement contracts need caller "2" and an agreement
	        				// mode of 1 or 2.
	        				if (!"2".equals(contractOrderUpdateReqBO.getIsProfessionalOrgExt())) {
	        					rspBO.setRespCode("8888");
	        		        	rspBO.setRespMessage("签订方待签章框架协议合同只允许供应商进行操作！");
	        		            return rspBO;
	        				}
	        				if ((contractInfo.getAgreementMode() == null) || ((!contractInfo.getAgreementMode().equals(new Byte("2"))) && (!contractInfo.getAgreementMode().equals(new Byte("1"))))) {
	        					rspBO.setRespCode("8888");
	        		        	rspBO.setRespMessage("签订方待签章框架协议合同只允许供应商进行操作！");
	        		            return rspBO;
	        				}
	        				status = Constant.CONTRACT_STATUS_UNINVILD;
	        				statusName = "已生效";
	        			} else {
	        				log.error("=========================");
	        			}
	        		} else {
	        			log.error("==========else===============");
	        		}
	        	} else {
	        		// The request's contractId is the primary key of the modify-apply row.
	        		ContractModifyApplyPo applyPO = contractModifyApplyMapper.selectByPrimaryKey(contractOrderUpdateReqBO.getContractId());
	        		updateApplyId = applyPO.getUpdateApplyId();
	        		// Follows the same transition rules as the main-table branch above, applied to
	        		// the modify-apply row's own status, type and modes.
	        		if (applyPO.getContractStatus() == Constant.CONTRACT_STATUS_GENERATOR) {
	        			if (applyPO.getContractType() == Constant.CONTRACT_TYPE_PURCHARSE) {
	        				if (!"1".equals(contractOrderUpdateReqBO.getIsProfessionalOrgExt())) {
	        					rspBO.setRespCode("8888");
	        		        	rspBO.setRespMessage("生成方待签章采购合同只允许采购单位进行操作！");
	        		            return rspBO;
	        				}
	        				status = Constant.CONTRACT_STATUS_SIGNER;
	        				statusName = "签订方待签章";
	        			} else if (applyPO.getContractType() == Constant.CONTRACT_TYPE_AGREE) {
	        				if ("1".equals(contractOrderUpdateReqBO.getIsProfessionalOrgExt())) {
	        					if ((applyPO.getAgreementMode() == null) || (!applyPO.getAgreementMode().equals(new Byte("2")))) {
	        						rspBO.setRespCode("8888");
	        			        	rspBO.setRespMessage("生成方待签章框架协议合同只允许采购单位进行操作！");
	        			            return rspBO;
	        					}
	        					status = Constant.CONTRACT_STATUS_SIGNER;
	        					statusName = "签订方待签章";
	        				} else if ("0".equals(contractOrderUpdateReqBO.getIsProfessionalOrgExt())) {
	        					if ((applyPO.getAgreementMode() == null) || (!applyPO.getAgreementMode().equals(new Byte("1")))) {
	        						rspBO.setRespCode("8888");
	        			        	rspBO.setRespMessage("生成方待签章框架协议合同只允许运营单位进行操作！");
	        			            return rspBO;
	        					}
	        					status = Constant.CONTRACT_STATUS_SIGNER;
	        					statusName = "签订方待签章";
	        				}
	        			}
	        		} else if (applyPO.getContractStatus() == Constant.CONTRACT_STATUS_SIGNER) {
	        			if (applyPO.getContractType() == Constant.CONTRACT_TYPE_PURCHARSE) {
	        				if ("2".equals(contractOrderUpdateReqBO.getIsProfessionalOrgExt())) {
	        					if ((applyPO.getBusiMode() == null) || (!"1".equals(applyPO.getBusiMode()))) {
	        						rspBO.setRespCode("8888");
	        			        	rspBO.setRespMessage("签订方待签章采购合同只允许采购单位进行操作！");
	        			            return rspBO;
	        					}
	        					status = Constant.CONTRACT_STATUS_UNINVILD;
	        					statusName = "已生效";
	        				} else {
	        					if (!"0".equals(contractOrderUpdateReqBO.getIsProfessionalOrgExt())) {
	        						rspBO.setRespCode("8888");
	        			        	rspBO.setRespMessage("签订方待签章采购合同只允许采购单位进行操作！");
	        			            return rspBO;
	        					}
	        					if ((applyPO.getBusiMode() == null) || (!"0".equals(applyPO.getBusiMode()))) {
	        						rspBO.setRespCode("8888");
	        			        	rspBO.setRespMessage("签订方待签章采购合同只允许采购单位进行操作！");
	        			            return rspBO;
	        					}
	        					status = Constant.CONTRACT_STATUS_UNINVILD;
	        					statusName = "已生效";
	        				}
	        			} else if (applyPO.getContractType() == Constant.CONTRACT_TYPE_AGREE) {
	        				// Unlike the main table, only agreement mode 2 is accepted here for
	        				// signer-stage agreements.
	        				if (!"2".equals(contractOrderUpdateReqBO.getIsProfessionalOrgExt())) {
	        					rspBO.setRespCode("8888");
	        		        	rspBO.setRespMessage("签订方待签章框架协议合同只允许运营单位进行操作！");
	        		            return rspBO;
	        				}
	        				if ((applyPO.getAgreementMode() == null) || (!applyPO.getAgreementMode().equals(new Byte("2")))) {
	        					rspBO.setRespCode("8888");
	        		        	rspBO.setRespMessage("签订方待签章框架协议合同只允许采购单位进行操作！");
	        		            return rspBO;
	        				}
	        				status = Constant.CONTRACT_STATUS_UNINVILD;
	        				statusName = "已生效";
	        			}
	        		}
	        	}
	        }
	        if ("SIGN".equals(contractOrderUpdateReqBO.getSingFlag()) && (status == null)) {
	        	rspBO.setRespCode("8888");
	        	rspBO.setRespMessage("当前合同状态不允许进行签章操作！");
	        	return rspBO;
	        }
	        int flag = 0;
	        // Accessories are loaded before the record update; they are used only by the
	        // non-signing path further down.
	        if ("1".equals(contractOrderUpdateReqBO.getContractInfoType())) {
	        	accessoryPOS = contractAccessoryMapper.selectSignByContractId(contractOrderUpdateReqBO.getContractId());
	        	log.error("selectSignByContractId===============" + accessoryPOS);
	        	// A fresh PO holding just the key, the URLs and, when signing, the status, so the
	        	// selective update leaves the other columns as they were.
	        	ContractInfoPO contractInfoPO = new ContractInfoPO();
	        	contractInfoPO.setContractId(contractOrderUpdateReqBO.getContractId());
	        	contractInfoPO.setContractDocUrl(contractOrderUpdateReqBO.getContractDocUrl());
	        	contractInfoPO.setContractPdfUrl(contractOrderUpdateReqBO.getContractPdfUrl());
	        	if ("SIGN".equals(contractOrderUpdateReqBO.getSingFlag())) {
	        		contractInfoPO.setContractStatus(status);
	        		// The effect date is set only when the transition reaches
	        		// CONTRACT_STATUS_UNINVILD, not when it reaches CONTRACT_STATUS_SIGNER.
	        		if (status.intValue() == Constant.CONTRACT_STATUS_UNINVILD) {
	        			contractInfoPO.setContractEffectDate(new Date());
	        		}
	        	}
	        	flag = contractInfoMapper.updateByPrimaryKeySelective(contractInfoPO);
	        } else {
	        	// For modify-apply records, accessories are looked up by the apply id taken from
	        	// the request's contractId.
	        	accessoryPOS = contractAccessoryMapper.selectSignByUpdateApplyId(contractOrderUpdateReqBO.getContractId());
	        	log.error("selectSignByUpdateApplyId===============" + accessoryPOS);
	        	ContractModifyApplyPo applyPO = new ContractModifyApplyPo();
	        	applyPO.setUpdateApplyId(contractOrderUpdateReqBO.getContractId());
	        	applyPO.setContractDocUrl(contractOrderUpdateReqBO.getContractDocUrl());
	        	applyPO.setContractPdfUrl(contractOrderUpdateReqBO.getContractPdfUrl());
	        	if ("SIGN".equals(contractOrderUpdateReqBO.getSingFlag())) {
	        		// On this table the new status goes into ApplyStatus, not ContractStatus.
	        		applyPO.setApplyStatus(status);
	        		if (status.intValue() == Constant.CONTRACT_STATUS_UNINVILD) {
	        			applyPO.setContractEffectDate(new Date());
	        		}
	        	}
	        	flag = contractModifyApplyMapper.updateByPrimaryKeySelective(applyPO);
	        }
	        // These three paths exclude each other: signing only logs history, and only
	        // non-signing calls touch accessories.
	        if ("SIGN".equals(contractOrderUpdateReqBO.getSingFlag())) {
	        	ContractTaskHisPO contractTaskHisPO = new ContractTaskHisPO();
	        	contractTaskHisPO.setContractId(contractOrderUpdateReqBO.getContractId());
	        	contractTaskHisPO.setOperName(contractOrderUpdateReqBO.getName());
	        	contractTaskHisPO.setOperId(contractOrderUpdateReqBO.getUserId());
	        	contractTaskHisPO.setOperOrgId(contractOrderUpdateReqBO.getOrgId());
	        	contractTaskHisPO.setOperOrgName(contractOrderUpdateReqBO.getOrgName());
	        	contractTaskHisPO.setArrivalTime(new Date());
	        	contractTaskHisPO.setOperateTime(new Date());
	        	// The history row records the signing step, with the target status name as its
	        	// remark.
	        	contractTaskHisPO.setBusiStep(Constant.CONTRACT_STEP_APPLY);
	        	contractTaskHisPO.setBusiStepName("签章");
	        	contractTaskHisPO.setRemark(statusName);
	        	contractTaskHisPO.setOperateBehavior("签章");
	        	contractTaskHisPO.setRoleName("签章管理员");
	        	contractTaskHisMapper.insertSelective(contractTaskHisPO);
	      } else if (!CollectionUtils.isEmpty(accessoryPOS)) {
	    	  	log.error("accessoryPOS:::::::" + accessoryPOS);
	    	  	for (ContractAccessoryPO accessoryPO : accessoryPOS) {
	    	  		log.error("accessoryPO=====" + accessoryPO);
	    	  		// An empty PDF URL means no accessory is changed, although the loop still
	    	  		// runs.
	    	  		if (!StringUtils.isEmpty(contractOrderUpdateReqBO.getContractPdfUrl())) {
	    	  			if ("1".equals(contractOrderUpdateReqBO.getContractInfoType())) {
	    	  				// Only an accessory whose contract id matches and whose type is
	    	  				// ACCEESSORY_TYPE_2 is updated, and the break means at most one is
	    	  				// changed per call.
	    	  				if ((accessoryPO.getContractId().longValue() == contractOrderUpdateReqBO.getContractId().longValue()) && (accessoryPO.getAcceessoryType().intValue() == Constant.ACCEESSORY_TYPE_2)) {
	    	  					ContractAccessoryPO modifyPO = new ContractAccessoryPO();
	    	  					// Copying the loaded row carries its key into the update; only the
	    	  					// URL is then replaced.
	    	  					BeanUtils.copyProperties(accessoryPO, modifyPO);
	    	  					modifyPO.setAcceessoryUrl(contractOrderUpdateReqBO.getContractPdfUrl());
	    	  					contractAccessoryMapper.updateByPrimaryKeySelective(modifyPO);
	    	  					break;
	    	  				}
	    	  			} else if ((accessoryPO.getUpdateApplyId().longValue() == contractOrderUpdateReqBO.getContractId().longValue()) && (accessoryPO.getAcceessoryType().intValue() == Constant.ACCEESSORY_TYPE_2)) {
		    	  			ContractAccessoryPO modifyPO = new ContractAccessoryPO();
		    	  			BeanUtils.copyProperties(accessoryPO, modifyPO);
		    	  			modifyPO.setAcceessoryUrl(contractOrderUpdateReqBO.getContractPdfUrl());
		    	  			contractAccessoryMapper.updateByPrimaryKeySelective(modifyPO);
		    	  			break;
		    	  		}
	    	  		}
	    	  	}
	      } else if ((!StringUtils.isEmpty(contractOrderUpdateReqBO.getContractPdfUrl())) && (contractOrderUpdateReqBO.getContractPdfUrl().toUpperCase().endsWith("PDF"))) {
	          ContractAccessoryPO contractAccessoryPO = new ContractAccessoryPO();
	          // The accessory name comes from the request's ContactName.
	          contractAccessoryPO.setAcceessoryName(contractOrderUpdateReqBO.getContactName());
	          if ("1".equals(contractOrderUpdateReqBO.getContractInfoType())) {
	        	  contractAccessoryPO.setContractId(contractOrderUpdateReqBO.getContractId());
	          } else {
	        	  // Links the new accessory to the modify-apply record through UpdateApplyId.
	        	  contractAccessoryPO.setUpdateApplyId(contractOrderUpdateReqBO.getContractId());
	        	  contractAccessoryPO.setContractId(updateApplyId);
	          }
	          contractAccessoryPO.setContractType(contractOrderUpdateReqBO.getContractType());
	          contractAccessoryPO.setCreateTime(new Date());
	          contractAccessoryPO.setAcceessoryUrl(contractOrderUpdateReqBO.getContractPdfUrl());
	          // It is marked valid and typed ACCEESSORY_TYPE_2, so a later non-signing call finds
	          // it in the loop above and updates it instead of inserting another.
	          contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
	          contractAccessoryPO.setAcceessoryType(Constant.ACCEESSORY_TYPE_2);
	          contractAccessoryMapper.insertSelective(contractAccessoryPO);
	      }
        // Reached only when no check returned early and nothing threw.
        rspBO.setRespCode("0000");
        rspBO.setRespMessage("成功");
        }
        catch(Exception e) {
        	// Any exception, including one raised by a mapper, becomes an "8888" response whose
        	// message is the exception's message, which may be null.
        	e.printStackTrace();
        	rspBO.setRespCode("8888");
            rspBO.setRespMessage(e.getMessage());
        }
        // Early-return refusals skip this log line; only the success and exception paths reach it.
        log.error("---------------end-----------------" + JSON.toJSONString(rspBO));
        return rspBO;
    }
}
