/*
 * Answers contract lookups by purchase scheme packet numbers and plan ids, returning either totals
 * per packet or one display entry per contract. qryContractByPacketNo first folds the single
 * planId and packCode into their list forms. It then either builds packetNoMap from contract items
 * and their parent contracts, or loads contract rows that transContractResult turns into
 * ContractListNewBO with readable status texts. Those rows are then copied into the response list,
 * and each entry gets order fields, an approval time, an object type and a jump URL built from the
 * detailUrlJsonString setting. The response code is set to success at the start and this method
 * never changes it.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractPurchaseSchemePacketNoQueryAbilityService;
import com.zenronix.contract.ability.bo.ContractListNewBO;
import com.zenronix.contract.ability.bo.ContractPurchaseSchemePacketNoQueryAbilityBO;
import com.zenronix.contract.ability.bo.ContractPurchaseSchemePacketNoQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractPurchaseSchemePacketNoQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractPurchaseSchemePacketNoQueryJumpUrlBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractPushLogMapper;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractPushLogPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.DateTimeUtils;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPurchaseSchemePacketNoQueryAbilityService")
public class ContractPurchaseSchemePacketNoQueryAbilityServiceImpl implements
    ContractPurchaseSchemePacketNoQueryAbilityService {

  @Autowired
  private ContractInfoMapper contractInfoMapper;

  @Autowired
  private ContractInfoItemMapper contractInfoItemMapper;

  @Autowired
  private ContractPushLogMapper contractPushLogMapper;

  /**
   * JSON array of jump URL settings with one object per contract type, plus an optional entry
   * whose contractType is "else"; when the property is absent, the default literal text is what
   * gets parsed.
   */
  @Value("${detailUrlJsonString:detailUrlJsonString}")
  private String detailUrlJsonString;

  /**
   * Prefix for external contracts; the contract's outContractUuId is appended directly after it,
   * with no separator added.
   */
  @Value("${outDetailUrl:outDetailUrl}")
  private String outDetailUrl;


  /**
   * What comes back depends on which inputs are filled: plan ids give contract rows, and packet
   * numbers give rows unless isPacketNoMapQry is 1, in which case only packetNoMap is filled and
   * list stays empty unless plan ids also returned rows.
   */
  @PostMapping("qryContractByPacketNo")
  public ContractPurchaseSchemePacketNoQueryAbilityRspBO qryContractByPacketNo(
      @RequestBody ContractPurchaseSchemePacketNoQueryAbilityReqBO reqBO) {
    ContractPurchaseSchemePacketNoQueryAbilityRspBO rspBO = new ContractPurchaseSchemePacketNoQueryAbilityRspBO();
    rspBO.setRespCode("0000");
    rspBO.setRespDesc("成功");
    // The single planId is parsed with Long.valueOf, so non-numeric text throws
    // NumberFormatException; if planIds already has entries, the id is appended to the caller's
    // own list, otherwise a new one-element list replaces it.
    if (!StringUtils.isEmpty(reqBO.getPlanId())) {
      if (!CollectionUtils.isEmpty(reqBO.getPlanIds())) {
        reqBO.getPlanIds().add(Long.valueOf(reqBO.getPlanId()));
      } else {
        List<Long> planIds = new ArrayList<>();
        planIds.add(Long.valueOf(reqBO.getPlanId()));
        reqBO.setPlanIds(planIds);
      }
    }

    // Same merge for packCode into purchaseSchemePacketNos, so the later steps only need to read
    // the list.
    if (!StringUtils.isEmpty(reqBO.getPackCode())) {
      if (!CollectionUtils.isEmpty(reqBO.getPurchaseSchemePacketNos())) {
        reqBO.getPurchaseSchemePacketNos().add(reqBO.getPackCode());
      } else {
        List<String> purchaseSchemePacketNos = new ArrayList<>();
        purchaseSchemePacketNos.add(reqBO.getPackCode());
        reqBO.setPurchaseSchemePacketNos(purchaseSchemePacketNos);
      }
    }

    if (!CollectionUtils.isEmpty(reqBO.getPurchaseSchemePacketNos())) {
      // Summary mode; a null flag or any value other than 1 falls through to the contract-row
      // query instead.
      if (reqBO.getIsPacketNoMapQry() != null && reqBO.getIsPacketNoMapQry() == 1) {
        Map<String, ContractPurchaseSchemePacketNoQueryAbilityBO> packetNoMap = new HashMap<>();
        Map<Long, ContractInfoPO> contractIdMap = new HashMap<>();
        Map<String, List<ContractInfoItemPO>> purchaseSchemePacketNoMap = new HashMap<>();
        List<ContractInfoItemPO> itemPOS = contractInfoItemMapper.getListByPurchaseSchemePacketNos(
            reqBO.getPurchaseSchemePacketNos());

        if (!CollectionUtils.isEmpty(itemPOS)) {
          // Items are grouped by packet number and their relateId values are used as contract ids,
          // so one batch query loads every contract that any requested packet refers to.
          purchaseSchemePacketNoMap = itemPOS.stream().collect(Collectors.groupingBy(
              ContractInfoItemPO::getPurchaseSchemePacketNo));
          List<Long> contractIds = new ArrayList<>();

          Set<Long> collect = itemPOS.stream().map(ContractInfoItemPO::getRelateId)
              .collect(Collectors.toSet());
          contractIds.addAll(collect);
          List<ContractInfoPO> infoPOS = contractInfoMapper.getListByContractIds(contractIds);

          if (!CollectionUtils.isEmpty(infoPOS)) {
            // Collectors.toMap throws IllegalStateException if the mapper returns two records with
            // the same contractId.
            contractIdMap = infoPOS.stream()
                .collect(Collectors.toMap(ContractInfoPO::getContractId, e -> e));
          }

          for (String purchaseSchemePacketNo : purchaseSchemePacketNoMap.keySet()) {
            ContractPurchaseSchemePacketNoQueryAbilityBO bo = new ContractPurchaseSchemePacketNoQueryAbilityBO();
            Integer contractNum = 0;
            Integer itemNum = 0;
            BigDecimal contractAmountSum = BigDecimal.ZERO;

            List<ContractInfoItemPO> contractInfoItemPOS = purchaseSchemePacketNoMap.get(purchaseSchemePacketNo);
            // Counting distinct non-null relateIds means an item set with several lines of one
            // contract counts that contract once, and only ids whose contract was actually loaded
            // add to contractNum.
            Set<Long> relateIdSet = contractInfoItemPOS.stream().filter(e -> e.getRelateId() != null)
                .map(ContractInfoItemPO::getRelateId).collect(Collectors.toSet());

            for (Long relateId : relateIdSet) {
              if (contractIdMap.keySet().contains(relateId)) {
                contractNum++;
                contractIdMap.get(relateId).getContractAmount();
              }
            }

            // itemNum and contractAmountSum cover every item in the packet, including items whose
            // contract was not found; for example, relateIds 10, 10, 11 with only 10 loaded and
            // taxAmount 100, null, 50 give contractNum 1, itemNum 3 and a sum of 150.
            itemNum = contractInfoItemPOS.size();
            for (ContractInfoItemPO contractInfoItemPO : contractInfoItemPOS) {
              if (contractInfoItemPO.getTaxAmount() != null) {
                contractAmountSum = contractAmountSum.add(contractInfoItemPO.getTaxAmount());
              }
            }

            // A packet with no loaded contract is left out of packetNoMap entirely rather than
            // reported with zeros.
            if (contractNum == 0) {
              continue;
            }
            bo.setContractAmountSum(contractAmountSum);
            bo.setContractNum(contractNum);
            bo.setItemNum(itemNum);
            packetNoMap.put(purchaseSchemePacketNo, bo);
          }

          // Only set when the item query returns something; when items exist but none match a
          // loaded contract, this is an empty map.
          rspBO.setPacketNoMap(packetNoMap);

        }


      } else {
        // Non-summary mode loads full contract records for the packet numbers; when none are
        // found, rows is not set here.
        List<ContractInfoPO> contractInfoPOS = contractInfoMapper
            .qryContractByPacketNo(reqBO.getPurchaseSchemePacketNos());
        if (!CollectionUtils.isEmpty(contractInfoPOS)) {
          List<ContractListNewBO> rows = transContractResult(contractInfoPOS);
          rspBO.setRows(rows);
        }
      }
    }

    // Runs after the packet-number query, so when both queries return contracts, these plan-id
    // rows replace the earlier ones in the response; the ids are passed to the mapper as strings.
    if (!CollectionUtils.isEmpty(reqBO.getPlanIds())) {
      List<String> planIds = reqBO.getPlanIds().stream().map(e -> e.toString())
          .collect(Collectors.toList());
      List<ContractInfoPO> contractInfoPOS = contractInfoMapper.qryContractByPlanIds(planIds);
      if (!CollectionUtils.isEmpty(contractInfoPOS)) {
        List<ContractListNewBO> rows = transContractResult(contractInfoPOS);
        rspBO.setRows(rows);
      }
    }

    // Parsed again on every call; entries with an empty contractType are dropped, and two entries
    // with the same contractType make toMap throw IllegalStateException.
    List<ContractPurchaseSchemePacketNoQueryJumpUrlBO> queryJumpUrlBOS = JSONObject.parseArray(detailUrlJsonString,
        ContractPurchaseSchemePacketNoQueryJumpUrlBO.class);
    Map<String, ContractPurchaseSchemePacketNoQueryJumpUrlBO> contractTypeMap = new HashMap<>();
    if (!CollectionUtils.isEmpty(queryJumpUrlBOS)) {
      contractTypeMap = queryJumpUrlBOS.stream().filter(e -> !StringUtils.isEmpty(e.getContractType()))
          .collect(Collectors.toMap(ContractPurchaseSchemePacketNoQueryJumpUrlBO::getContractType, b -> b));
    }

    if (!CollectionUtils.isEmpty(rspBO.getRows())) {
      // A contract in any of these statuses, or with no status, is treated as not yet approved and
      // gets no approval time.
      List<Integer> excludeContractStatusList = new ArrayList<>();
      excludeContractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_DRAFT);
      excludeContractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
      excludeContractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT);
      excludeContractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_CONFIRM);
      excludeContractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_NEGOTIATION);
      excludeContractStatusList.add(ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL);
      excludeContractStatusList.add(ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL_RETURN);

      List<ContractPurchaseSchemePacketNoQueryAbilityBO> list = new ArrayList<>();
      for (ContractListNewBO row : rspBO.getRows()) {
        // The JSON round trip copies every same-named field of the row into the entry, including
        // outContractUuId used below; the setters that follow then map the contract fields onto
        // the generic order fields.
        ContractPurchaseSchemePacketNoQueryAbilityBO bo = JSONObject.parseObject(JSONObject.toJSONString(row),
            ContractPurchaseSchemePacketNoQueryAbilityBO.class);
        bo.setContent("合同");

        // Contract number and code fill each other in when only one is set, so contractNo "A1"
        // with an empty code gives orderCode and orderNo both "A1"; the filled value is written to
        // the returned row, but not to the contract fields already copied into bo.
        if(!StringUtils.isEmpty(row.getContractNo()) && StringUtils.isEmpty(row.getContractCode())) {
            row.setContractCode(row.getContractNo());
        }

        if(StringUtils.isEmpty(row.getContractNo()) && !StringUtils.isEmpty(row.getContractCode())) {
          row.setContractNo(row.getContractCode());
        }
        bo.setOrderCode(row.getContractNo());
        bo.setOrderNo(row.getContractCode());
        bo.setOrderName(row.getContractName());
        bo.setAuditStatus(row.getContractStatusStr());
        // Audit opinion and, further down, orderId are cleared whatever the JSON copy put there.
        bo.setAuditOpinion(null);
        bo.setCreateName(row.getCreateUserName());
        bo.setCreateOrgName(row.getCreateDeptName());
        bo.setCreateTime(row.getCreateTime());
        if (row.getContractStatus() != null
            && !excludeContractStatusList.contains(row.getContractStatus())) {
          bo.setApproveTime(row.getContractApprovalTime());
        } else {
          bo.setApproveTime(null);
        }

        bo.setObjId(row.getContractId());
        // A busiCode of exactly "-1" gives object type 3; any other value or an empty one gives 2.
        if (!StringUtils.isEmpty(row.getBusiCode()) && row.getBusiCode().equals("-1")) {
          bo.setObjType(3);
        } else {
          bo.setObjType(2);
        }

        StringBuilder url= new StringBuilder();
        if (!CollectionUtils.isEmpty(contractTypeMap)) {

          ContractPurchaseSchemePacketNoQueryJumpUrlBO jumpUrlBO = null;
          // The contract type is looked up as text in the settings map, falling back to the "else"
          // entry; with neither, jumpUrl ends up as an empty string, while an empty settings map
          // leaves jumpUrl unset.
          if (contractTypeMap.keySet().contains(row.getContractType().toString())) {
              jumpUrlBO = contractTypeMap.get(row.getContractType().toString());
          } else {
            if(contractTypeMap.get("else") != null) {
              jumpUrlBO = contractTypeMap.get("else");
            }
          }

          if (jumpUrlBO != null) {
            Map<String,String> map = new HashMap<>();
            JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(jumpUrlBO));
            // Each declared field of the settings object becomes a query parameter, with its value
            // read from the object's JSON form; name is the base path and contractId and
            // contractType are skipped, so name "/detail" and a field tab of "1" for contract 5
            // give "/detail?contractId=5&tab=1". Parameter order follows HashMap iteration, not
            // field order.
            Field[] declaredFields = jumpUrlBO.getClass().getDeclaredFields();
            for (Field field : declaredFields) {
              field.setAccessible(true);
              map.put(field.getName(),jsonObject.getString(field.getName()));
            }

            url.append(map.get("name"));
            url.append("?contractId="+row.getContractId());
            for (String key : map.keySet()) {
              if(!key.equals("name") && !key.equals("contractId") && !key.equals("contractType")) {
                url.append("&"+key+"="+map.get(key));
              }
            }
          }

          bo.setJumpUrl(url.toString());
        }

        // An external contract uuid replaces any configured URL with outDetailUrl followed by the
        // uuid.
        if(!StringUtils.isEmpty(bo.getOutContractUuId())) {
          StringBuilder outUrl = new StringBuilder();
          outUrl.append(outDetailUrl);
          outUrl.append(bo.getOutContractUuId());
          bo.setJumpUrl(outUrl.toString());
        }

        bo.setOrderId(null);
        list.add(bo);
      }

      rspBO.setList(list);
    }

    return rspBO;
  }

  /**
   * Converts contract records to list rows by a JSON round trip on matching field names, then
   * fills in the text form of each coded field; a null code leaves its text unset. Both the packet
   * query and the plan query use it.
   */
  private List<ContractListNewBO> transContractResult(List<ContractInfoPO> list) {
    String resultJsonStr = JSON.toJSONString(list);
    List<ContractListNewBO> rows = JSONArray.parseArray(resultJsonStr)
        .toJavaList(ContractListNewBO.class);
    for (ContractListNewBO contractListNewBO : rows) {
      // Both time fields are passed through DateTimeUtils.Date2String and stored back on the same
      // row.
      contractListNewBO.setCreateTime(
          DateTimeUtils.Date2String(contractListNewBO.getCreateTime()));
      contractListNewBO.setContractApprovalTime(
          DateTimeUtils.Date2String(contractListNewBO.getContractApprovalTime()));

      if (contractListNewBO.getContractStatus() != null) {
        contractListNewBO.setContractStatusStr(
            ContractTransFieldUtil.transContractStatus(contractListNewBO.getContractStatus()));
      }
      if (contractListNewBO.getPurchaseContractStatus() != null) {
        contractListNewBO.setPurchaseContractStatusStr(ContractTransFieldUtil
            .transContractStatus(contractListNewBO.getPurchaseContractStatus()));
      }
      if (contractListNewBO.getContractType() != null) {
        contractListNewBO.setContractTypeStr(
            ContractTransFieldUtil.transContractType(contractListNewBO.getContractType()));
      }
      if (contractListNewBO.getPurchaseType() != null) {
        contractListNewBO.setPurchaseTypeStr(
            ContractTransFieldUtil.transContractPurchaseType(contractListNewBO.getPurchaseType()));
      }
      if (contractListNewBO.getPushErpStatus() != null) {
        contractListNewBO.setPushErpStatusStr(
            ContractTransFieldUtil.transPushErpStatus(contractListNewBO.getPushErpStatus()));
      }
      if (StringUtils.isNotBlank(contractListNewBO.getErpSyncStauts())) {
        contractListNewBO.setErpSyncStautsStr(
            ContractTransFieldUtil.transContractErpSyncStauts(contractListNewBO.getErpSyncStauts()));
      }
      // 合同推送ERP状态不是同步中且计划推送状态为同步中或失败时，用计划的状态；合同无推送ERP状态时也用计划的状态
      if (contractListNewBO.getPushPlanStatus() != null) {
        // A contract whose own status is IN_SYNC keeps it whatever the plan says; wherever the
        // plan status is taken, the code and its text are replaced together, so they cannot
        // disagree.
        if (contractListNewBO.getPushErpStatus() != null) {
          if (!ContractConstant.PushErpStatus.IN_SYNC
              .equals(contractListNewBO.getPushErpStatus())) {
            if (ContractConstant.PushErpStatus.FAIL_SYNC
                .equals(contractListNewBO.getPushPlanStatus())
                || ContractConstant.PushErpStatus.IN_SYNC
                .equals(contractListNewBO.getPushPlanStatus())) {

              contractListNewBO.setPushErpStatus(contractListNewBO.getPushPlanStatus());
              contractListNewBO
                  .setPushErpStatusStr(ContractTransFieldUtil.transPushErpStatus(
                      contractListNewBO.getPushErpStatus()));
            }
          }
        } else {
          contractListNewBO.setPushErpStatus(contractListNewBO.getPushPlanStatus());
          contractListNewBO.setPushErpStatusStr(
              ContractTransFieldUtil.transPushErpStatus(contractListNewBO.getPushErpStatus()));
        }
      }
      if (StringUtils.isNotBlank(contractListNewBO.getMaterialSource())) {
        contractListNewBO.setMaterialSourceStr(ContractTransFieldUtil
            .transContractMaterialSource(contractListNewBO.getMaterialSource()));
      }
      if (contractListNewBO.getBusinessType() != null) {
        contractListNewBO.setBusinessTypeStr(
            ContractTransFieldUtil.transBusinessType(contractListNewBO.getBusinessType()));
      }
      if (contractListNewBO.getArchiveStatus() != null) {
        contractListNewBO.setArchiveStatusStr(
            ContractConstant.ArchiveStatusEnum.getValueByCode(contractListNewBO.getArchiveStatus()));
        // 归档失败获取原因
        if (contractListNewBO.getArchiveStatus() == 2) {
          // Type "13" is the log type that ContractPushArchiveAbilityServiceImpl writes for
          // archive pushes; each row in this state costs one more query, and when no log is found
          // archiveFailStr stays unset.
          ContractPushLogPO contractPushLogPO = contractPushLogMapper
              .selectByTypeAndContractId("13", contractListNewBO.getContractId().toString());
          if (contractPushLogPO != null) {
            contractListNewBO.setArchiveFailStr(contractPushLogPO.getRspJson());
          }
        }
      }
      if (contractListNewBO.getSignatureFlag() != null) {
        // Any flag other than 1 reads as "否" (no).
        contractListNewBO.setSignatureFlagStr(contractListNewBO.getSignatureFlag() == 1 ? "是" : "否");
      }
      if (contractListNewBO.getEffectWay() != null) {
        // Any effectWay other than 0 reads as electronic signature.
        contractListNewBO.setEffectWayStr(
            contractListNewBO.getEffectWay() == 0 ? "手动生效" : "电子签章");
      }
    }
    return rows;
  }
}
