package com.zenronix.contract.busi.impl;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractItemAbilityBO;
import com.zenronix.contract.ability.bo.ContractItemAbilityUpdateVO;
import com.zenronix.contract.busi.ContractItemAddBusiService;
import com.zenronix.contract.busi.bo.ContractItemAddBusiReqBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CRelBuySaleContractMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.po.CRelBuySaleContractPO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractOrderPo;
import com.zenronix.contract.utils.HttpUtil;
import com.zenronix.uac.exception.BusinessException;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.http.entity.ContentType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

@Service
public class ContractItemAddBusiServiceImpl implements ContractItemAddBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractItemAddBusiServiceImpl.class);

    @Autowired
    ContractInfoItemMapper contractInfoItemMapper;

    @Autowired
    ContractInfoItemTmpMapper contractInfoItemTmpMapper;

    @Autowired
    private CRelBuySaleContractMapper cRelBuySaleContractMapper;

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private ContractOrderMapper contractOrderMapper;

    /**
     * 通用物料编码
     */
    @Value("${GENERAL_MATERIAL_CODE:000000}")
    private String generalMaterialCode;

    private List<Long> importExcelV2(ContractItemAddBusiReqBO reqBO) {
        List<ContractInfoItemTmpPO> contractInfoItemTmpPOS = new ArrayList<>();
        List<Long> rspItemList = new ArrayList<>();
        List<String> title = new ArrayList<>();
        JSONObject data = new JSONObject();
        //下载文件
        try {
            File file = new File(System.getProperty("user.dir") + "/temporaryfile/content.xlsx");
            File fileParent = file.getParentFile();
            if (!fileParent.exists()) {
                //不存在就创建此目录
                fileParent.mkdirs();
            }
            HttpUtil.httpDownload(reqBO.getUrl(), file.getAbsolutePath());
            FileInputStream fileInputStream = new FileInputStream(file);
            MultipartFile multipartFile = new MockMultipartFile(file.getName(), file.getName(),
                ContentType.APPLICATION_OCTET_STREAM.toString(), fileInputStream);

            getExcelDateByImport(multipartFile, data, title);
            HttpUtil.deleteFile("temporaryfile/" + file.getName());
        } catch (Exception e) {
            throw new BusinessException("6018", "文件解析异常: " + e);
        }
        if (CollectionUtils.isEmpty(title)) {
            throw new BusinessException("6018", "文件标题不能为空！");
        }
        if (CollectionUtils.isEmpty(data)) {
            throw new BusinessException("6018", "文件值不能为空！");
        }
        List<ContractItemAbilityBO> contractItemAbilityBOList = getContractItemAbilityBOListFromExcel(data, reqBO.getModelType());
        // 导入销售合同明细未填写物料编码，如果为通用物料，则跳过
        if (!CollectionUtils.isEmpty(contractItemAbilityBOList) && reqBO.getModelType() != null &&
                (reqBO.getModelType().equals(ContractConstant.ModelType.B_TAX_UNIT) || reqBO.getModelType().equals(ContractConstant.ModelType.B_UNIT_PRICE) ||
                        ContractConstant.ModelType.UNIT_B_TAX_UNIT.equals(reqBO.getModelType()) || ContractConstant.ModelType.UNIT_B_UNIT_PRICE.equals(reqBO.getModelType()))) {
            contractItemAbilityBOList = contractItemAbilityBOList.stream()
                    .filter(e -> !StringUtils.isEmpty(e.getMaterialCode()) && !e.getMaterialCode().endsWith(generalMaterialCode))
                    .collect(Collectors.toList());
        }
        log.debug("根据不同模板获取到对应的数据：" + contractItemAbilityBOList.size());
        if (CollectionUtils.isEmpty(contractItemAbilityBOList)) {
            return rspItemList;
        }

        List<ContractItemAbilityBO> updateBos = new ArrayList<>();
        List<ContractItemAbilityBO> insertBos = new ArrayList<>();
        // 处理导入合同的时候，销售一次性签收
        for (ContractItemAbilityBO contractItemAbilityBO : contractItemAbilityBOList) {
            if (contractItemAbilityBO.getSaleStatus() != null && contractItemAbilityBO.getSaleStatus() == 3) {
                contractItemAbilityBO.setSaleStatus(1);
            }
            if (contractItemAbilityBO.getSaleStatus() != null && contractItemAbilityBO.getSaleStatus() == 2 && contractItemAbilityBO.getSaleAmount() == null) {
                contractItemAbilityBO.setSaleAmount(contractItemAbilityBO.getAmount());
            }
            if (contractItemAbilityBO.getSaleStatus() != null && contractItemAbilityBO.getSaleStatus() == 1) {
                contractItemAbilityBO.setSaleAmount(null);
            }
            if (contractItemAbilityBO.getItemId() != null) {
                updateBos.add(contractItemAbilityBO);
            } else {
                insertBos.add(contractItemAbilityBO);
            }
        }
        //新增
        if (!CollectionUtils.isEmpty(insertBos)) {
            //新增数据需要增加通用物料信息,包装类型,包装材质
            getUccMaterialInfo(insertBos, reqBO.getModelType());
            // 通用物料查询失败，直接抛出异常，禁止导入。
            if (!CollectionUtils.isEmpty(insertBos)) {
                Set<String> failCodes = insertBos.stream().filter(e -> !StringUtils.isEmpty(e.getMaterialCode()) && e.getMaterialId() == null).map(ContractItemAbilityBO::getMaterialCode).collect(Collectors.toSet());
                if (!CollectionUtils.isEmpty(failCodes)) {
                    throw new ZTBusinessException("有物料不存在，请联系运维。失败的物料编码：" + failCodes.toString());

                }
            }
            insertBos.forEach(x -> {
                ContractInfoItemTmpPO contractInfoItemPO = getContractInfoItemPO(x);
                contractInfoItemPO.setRelateId(reqBO.getContractInfo().getRelateId());
                contractInfoItemPO.setRelateCode(reqBO.getContractInfo().getRelateCode());
                ContractInfoItemTmpPO tax = getTax(contractInfoItemPO);
                if (tax != null) {
                    contractInfoItemTmpPOS.add(tax);
                }
            });
            rspItemList = insertTmp(contractInfoItemTmpPOS, reqBO.getType());
        }
        //修改
        if (!CollectionUtils.isEmpty(updateBos)) {
            List<Long> importItemIds = updateBos.stream().filter(e -> e.getItemId() != null).map(ContractItemAbilityBO::getItemId).collect(Collectors.toList());
            if (CollectionUtils.isEmpty(importItemIds)) {
                throw new ZTBusinessException("导入的明细id不能为空");
            }
            if (reqBO.getContractInfo().getRelateId() != null) {
                ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractInfo().getRelateId());
                //限制采购合同和销售合同、开发合同 当导入数量小于已下单数量时，提示导入的明细数量小于已下单数量
                if (contractInfoPO != null && (ContractConstant.ContractType.SALE_CONTRACT.equals(contractInfoPO.getContractType()) || ContractConstant.ContractType.PURCHASE_CONTRACT.equals(contractInfoPO.getContractType()) || ContractConstant.ContractType.DEVELOPMENT_CONTRACT.equals(contractInfoPO.getContractType()))
                        && !CollectionUtils.isEmpty(importItemIds)) {
                    List<ContractOrderPo> contractOrderPos = contractOrderMapper.selectListByItemIds(importItemIds);
                    if (!CollectionUtils.isEmpty(contractOrderPos)) {
                        Map<Long, List<ContractOrderPo>> itemIdMap = contractOrderPos.stream().collect(Collectors.groupingBy(ContractOrderPo::getItemId));
                        for (ContractItemAbilityBO itemAbilityBO : updateBos) {
                            if (!CollectionUtils.isEmpty(itemIdMap.get(itemAbilityBO.getItemId()))) {
                                ContractOrderPo contractOrderPo = itemIdMap.get(itemAbilityBO.getItemId()).get(0);
                                if (itemAbilityBO.getAmount().compareTo(contractOrderPo.getSumDoOrderNum()) < 0) {
                                    throw new ZTBusinessException("明细id：" + itemAbilityBO.getItemId() + "的数量不能小于已下单数量：" + contractOrderPo.getSumDoOrderNum());
                                }
                            }
                        }
                    }
                }
                //判断合同类型为销售合同时，需要处理数据
                if (ContractConstant.ModelType.SALE_CONTRACT_ITEM.equals(reqBO.getModelType()) ||
                        (contractInfoPO != null && ContractConstant.ContractType.SALE_CONTRACT.equals(contractInfoPO.getContractType()))) {
                    List<ContractInfoItemTmpPO> contractInfoItemTmpPOList = contractInfoItemTmpMapper.getListByContractId(reqBO.getContractInfo().getRelateId());
                    // 补充已生效合同的明细数据
                    List<ContractInfoItemPO> itemsByRelId = contractInfoItemMapper.getItemsByRelId(reqBO.getContractInfo().getRelateId());
                    if (!CollectionUtils.isEmpty(itemsByRelId)) {
                        List<ContractInfoItemTmpPO> contractInfoItemTmpPOS1 = JSONObject.parseArray(JSONObject.toJSONString(itemsByRelId), ContractInfoItemTmpPO.class);
                        contractInfoItemTmpPOList.addAll(contractInfoItemTmpPOS1);

                    }
                    if (CollectionUtils.isEmpty(contractInfoItemTmpPOList)) {
                        return rspItemList;
                    }
                    Map<Long, List<ContractInfoItemTmpPO>> ItemTempIdMap = contractInfoItemTmpPOList.stream().collect(Collectors.groupingBy(ContractInfoItemTmpPO::getItemId));
                    List<Long> itemIds = contractInfoItemTmpPOList.stream().map(ContractInfoItemTmpPO::getItemId).collect(Collectors.toList());
                    List<ContractItemAbilityBO> updateContractItemAbilityBOList = new ArrayList<>();
                    Map<Long, List<ContractInfoItemPO>> purchaseItemMap = new HashMap<>();
                    for (ContractItemAbilityBO e : updateBos) {
                        if (itemIds.contains(e.getItemId())) {
                            ContractItemAbilityUpdateVO syncVO = new ContractItemAbilityUpdateVO();
                            ContractInfoItemTmpPO contractInfoItemTmpPO = ItemTempIdMap.get(e.getItemId()).get(0);
                            BeanUtils.copyProperties(e, syncVO);
                            BeanUtils.copyProperties(contractInfoItemTmpPO, e);
                            //将用户输入明细数据赋值给对象
                            BeanUtils.copyProperties(syncVO, e);
                            updateContractItemAbilityBOList.add(e);
                        }
                    }
                    if (CollectionUtils.isEmpty(updateContractItemAbilityBOList)) {
                        return rspItemList;
                    }
                    Map<Long, List<ContractInfoItemPO>> buyItemIdMap = new HashMap<>();
                    Map<Long, List<CRelBuySaleContractPO>> saleItemIdMap = new HashMap<>();
                    List<CRelBuySaleContractPO> bySaleContractItemIds = cRelBuySaleContractMapper.getListBySaleContractItemIds(itemIds);
                    if (!CollectionUtils.isEmpty(bySaleContractItemIds)) {
                        List<Long> buyItemIds = bySaleContractItemIds.stream().map(CRelBuySaleContractPO::getBuyItemId).collect(Collectors.toList());
                        List<ContractInfoItemPO> purchaseContractInfoItemPOS = contractInfoItemMapper.selectListByItemIds(buyItemIds);
                        if (!CollectionUtils.isEmpty(purchaseContractInfoItemPOS)) {
                            buyItemIdMap = purchaseContractInfoItemPOS.stream().collect(Collectors.groupingBy(ContractInfoItemPO::getItemId));
                        }
                        saleItemIdMap = bySaleContractItemIds.stream().collect(Collectors.groupingBy(CRelBuySaleContractPO::getSaleItemId));
                    }
                    // 根据关联采购合同明细id查询采购合同明细
                    List<Long> relateItemIds = updateContractItemAbilityBOList.stream().filter(e -> e.getRelateItemId() != null).map(ContractItemAbilityBO::getRelateItemId).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(relateItemIds)) {
                        List<ContractInfoItemPO> purchaseContractInfoItemPOS = contractInfoItemMapper.selectListByItemIds(relateItemIds);
                        if (!CollectionUtils.isEmpty(purchaseContractInfoItemPOS)) {
                            purchaseItemMap = purchaseContractInfoItemPOS.stream().collect(Collectors.groupingBy(ContractInfoItemPO::getItemId));
                        }
                    }
                    //导入的明细需要根据采购合同明细的含税单价重新赋值验证
                    for (ContractItemAbilityBO e : updateContractItemAbilityBOList) {
                        //涨幅为空时默认为0
                        if (e.getAddRate() == null) {
                            e.setAddRate(0);
                        }
                        BigDecimal tax = new BigDecimal(String.valueOf(1 + (e.getRate() / 100f)));
                        BigDecimal addRate = new BigDecimal(String.valueOf(1 + (e.getAddRate() / 100f)));
                        // 如果有关联采购合同,那么就使用关联合同的单价，否则根据销售合同明细id查询关联的采购合同明细
                        if (e.getRelateItemId() != null && purchaseItemMap.containsKey(e.getRelateItemId())) {
                            ContractInfoItemPO purchaseItemPO = purchaseItemMap.get(e.getRelateItemId()).get(0);
                            BigDecimal purchaseItemtaxUnitPrice = purchaseItemPO.getTaxUnitPrice() == null ? null : purchaseItemPO.getTaxUnitPrice().setScale(2, BigDecimal.ROUND_HALF_UP);

                            if (purchaseItemtaxUnitPrice == null) {
                                throw new ZTBusinessException("对应采购合同明细的含税单价为空");
                            }
                            if (e.getAmount().compareTo(purchaseItemPO.getAmount()) > 0) {
                                throw new ZTBusinessException("数量（不能超过采购合同明细）");
                            }
                            // 销售合同含税单价
                            e.setTaxUnitPrice(purchaseItemtaxUnitPrice.multiply(addRate).setScale(2, BigDecimal.ROUND_HALF_UP));
                            // 销售合同不含单价
                            e.setUnitPriceExcludingTax(e.getTaxUnitPrice().divide(tax, 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal("1")).setScale(2, BigDecimal.ROUND_HALF_UP));
                            // 含税总金额
                            e.setTaxAmount(e.getTaxUnitPrice().multiply(e.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                            // 不含税总金额
                            e.setNotIncludingTaxAmount(e.getUnitPriceExcludingTax().multiply(e.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                            // 税额
                            e.setTax(e.getTaxAmount().subtract(e.getNotIncludingTaxAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        } else if (saleItemIdMap.containsKey(e.getItemId())) {
                            CRelBuySaleContractPO cRelBuySaleContractPO = saleItemIdMap.get(e.getItemId()).get(0);
                            if (buyItemIdMap.containsKey(cRelBuySaleContractPO.getBuyItemId())) {
                                ContractInfoItemPO purchaseItemPO = buyItemIdMap.get(cRelBuySaleContractPO.getBuyItemId()).get(0);
                                BigDecimal purchaseItemtaxUnitPrice = purchaseItemPO.getTaxUnitPrice() == null ? null : purchaseItemPO.getTaxUnitPrice().setScale(2, BigDecimal.ROUND_HALF_UP);

                                if (purchaseItemtaxUnitPrice == null) {
                                    throw new ZTBusinessException("对应采购合同明细的含税单价为空");
                                }
                                if (e.getAmount().compareTo(purchaseItemPO.getAmount()) > 0) {
                                    throw new ZTBusinessException("数量（不能超过采购合同明细）");
                                }
                                // 销售合同含税单价
                                e.setTaxUnitPrice(purchaseItemtaxUnitPrice.multiply(addRate).setScale(2, BigDecimal.ROUND_HALF_UP));
                                // 销售合同不含单价
                                e.setUnitPriceExcludingTax(e.getTaxUnitPrice().divide(tax, 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal("1")).setScale(2, BigDecimal.ROUND_HALF_UP));
                                // 含税总金额
                                e.setTaxAmount(e.getTaxUnitPrice().multiply(e.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                                // 不含税总金额
                                e.setNotIncludingTaxAmount(e.getUnitPriceExcludingTax().multiply(e.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                                // 税额
                                e.setTax(e.getTaxAmount().subtract(e.getNotIncludingTaxAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                            } else {
                                throw new ZTBusinessException("找不到对应的采购合同明细数据");
                            }
                        } else {
                            throw new ZTBusinessException("找不到对应的采购合同明细数据");
                        }
                    }
                    updateBos = updateContractItemAbilityBOList;
                }
            }
            for (ContractItemAbilityBO x : updateBos) {

                ContractInfoItemTmpPO contractInfoItemPO = getContractInfoItemPO(x);
                contractInfoItemPO.setRelateId(reqBO.getContractInfo().getRelateId());
                contractInfoItemPO.setRelateCode(reqBO.getContractInfo().getRelateCode());
                contractInfoItemPO.setItemId(x.getItemId());
                contractInfoItemPO.setUuid(null);
                ContractInfoItemTmpPO tax = null;
                //销售合同导入不用计算税额，直接更新行
                if (ContractConstant.ModelType.SALE_CONTRACT_ITEM.equals(reqBO.getModelType()) || ContractConstant.ModelType.UNIT_NEIMAO_UNIT_PRICE.equals(reqBO.getModelType())) {
                    tax = contractInfoItemPO;
                } else {
                    tax = getTax(contractInfoItemPO);
                }
                if (tax != null && tax.getItemId() != null) {
                    contractInfoItemTmpMapper.update(tax);
                    rspItemList.add(tax.getItemId());
                }
            }
        }
        return rspItemList;

    }

}
