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

    @Value("${GENERAL_MATERIAL_CODE:000000}")
    private String generalMaterialCode;

    private List<Long> importExcelV3(ContractItemAddBusiReqBO reqBO){
        List<ContractInfoItemTmpPO> contractInfoItemTmpPOS = new ArrayList<>();
        List<Long> rspItemList = new ArrayList<>();
        List<String> title=new ArrayList<>();
        JSONObject data = new JSONObject();
        try {
            //  设置分享文件从文件服务读取的临时路径
            File file = new File(System.getProperty("user.dir") + "/temporaryfile/content.xlsx");
            File fileParent = file.getParentFile();
            if(!fileParent.exists() ){
                fileParent.mkdirs();
            }
            HttpUtil.httpDownload(reqBO.getUrl(), file.getAbsolutePath());
            FileInputStream fileInputStream = new FileInputStream(file);
            MultipartFile multipartFile = new MockMultipartFile(file.getName(), file.getName(), ContentType.APPLICATION_OCTET_STREAM.toString(), fileInputStream);
            //  在这里可以取到对应模板的数据
            getExcelDateByImport(multipartFile,data,title);
            HttpUtil.deleteFile("temporaryfile/"+file.getName());
        } catch (Exception e) {
            throw new BusinessException("6018", "文件解析异常: " + e);
        }
        if(CollectionUtils.isEmpty(title)){
            throw new BusinessException("6018", "文件标题不能为空！");
        }
        if(CollectionUtils.isEmpty(data)){
            throw new BusinessException("6018", "文件值不能为空！");
        }
        //  根据不同模板获取excel对应的数据
        List<ContractItemAbilityBO> contractItemAbilityBOList = getContractItemAbilityBOListFromExcel(data,reqBO.getModelType());
        //  乙方导入成本合同明细的
        if (!CollectionUtils.isEmpty(contractItemAbilityBOList) && reqBO.getModelType() != null && (
                reqBO.getModelType().equals(ContractConstant.ModelType.B_TAX_UNIT)||
                        reqBO.getModelType().equals(ContractConstant.ModelType.B_UNIT_PRICE) ||
                        ContractConstant.ModelType.UNIT_B_TAX_UNIT.equals(reqBO.getModelType()) ||
                        ContractConstant.ModelType.UNIT_B_UNIT_PRICE.equals(reqBO.getModelType()))) {
            contractItemAbilityBOList =
                    contractItemAbilityBOList.stream().filter(e -> !StringUtils.isEmpty(e.getMaterialCode()) && !e.getMaterialCode().endsWith(generalMaterialCode)).
                            collect(Collectors.toList());
        }
        log.debug("根据不同模板获取到对应的数据："+contractItemAbilityBOList.size());
        if(CollectionUtils.isEmpty(contractItemAbilityBOList)){
            return rspItemList;
        }
        List<ContractItemAbilityBO> updateBos = new ArrayList<>();
        List<ContractItemAbilityBO> insertBos = new ArrayList<>();
        //  过滤数据将新增的和修改的分开
        for (ContractItemAbilityBO contractItemAbilityBO : contractItemAbilityBOList) {
            if(contractItemAbilityBO.getSaleStatus()!=null && contractItemAbilityBO.getSaleStatus() == 3){
                contractItemAbilityBO.setSaleStatus(1);
            }
            if(contractItemAbilityBO.getSaleStatus()!=null && contractItemAbilityBO.getSaleStatus() == 2 && contractItemAbilityBO.getSaleAmount() == null){
                contractItemAbilityBO.setSaleAmount(contractItemAbilityBO.getAmount());
            }
            if(contractItemAbilityBO.getSaleStatus()!=null && contractItemAbilityBO.getSaleStatus() == 1){
                contractItemAbilityBO.setSaleAmount(null);
            }
            if(contractItemAbilityBO.getItemId() != null ){
                updateBos.add(contractItemAbilityBO);
            }else {
                insertBos.add(contractItemAbilityBO);
            }
        }
        if(!CollectionUtils.isEmpty(insertBos)){
            getUccMaterialInfo(insertBos,reqBO.getModelType());
            if(!CollectionUtils.isEmpty(insertBos)) {
                Set<String> failCodes = insertBos.stream().filter(e -> !StringUtils.isEmpty(e.getMaterialCode()) && e.getMaterialId() == null)
                        .map(ContractItemAbilityBO::getMaterialCode)
                        .collect(Collectors.toSet());
                if (!CollectionUtils.isEmpty(failCodes)) {
                    throw new ZTBusinessException("有物料不存在，请联系运维。" + "失败的物料编码：" + failCodes.toString());
                }
            }
            insertBos.forEach(x->{
                ContractInfoItemTmpPO contractInfoItemPO = getContractInfoItemPO(x);
                contractInfoItemPO.setRelateId(reqBO.getContractInfo().getRelateId());
                contractInfoItemPO.setRelateCode(reqBO.getContractInfo().getRelateCode());
                ContractInfoItemTmpPO tax = getTax(contractInfoItemPO);
                if(tax!=null){
                    contractInfoItemTmpPOS.add(tax);
                }
            });
            rspItemList=insertTmp(contractInfoItemTmpPOS,reqBO.getType());
        }

        if(!CollectionUtils.isEmpty(updateBos)){
            List<Long> importItemIds = updateBos.stream().filter(e -> e.getItemId() != null).map(ContractItemAbilityBO::getItemId).collect(Collectors.toList());
            if (CollectionUtils.isEmpty(importItemIds)) {
                throw new ZTBusinessException("导入的明细id不能为空");
            }
            if(reqBO.getContractInfo().getRelateId()!=null){
                    //  校验导入的合同明细的数据是否合法，是否小于已下单的数据
                ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractInfo().getRelateId());
                if(contractInfoPO != null && (
                        ContractConstant.ContractType.SALE_CONTRACT.equals(contractInfoPO.getContractType()) ||
                        ContractConstant.ContractType.PURCHASE_CONTRACT.equals(contractInfoPO.getContractType()) ||
                        ContractConstant.ContractType.DEVELOPMENT_CONTRACT.equals(contractInfoPO.getContractType())) && !CollectionUtils.isEmpty(importItemIds)){
                        //  根据明细id获取拆分的订单列表
                            List<ContractOrderPo> contractOrderPos = contractOrderMapper.selectListByItemIds(importItemIds);
                            if(!CollectionUtils.isEmpty(contractOrderPos)){
                                //  如果拆分订单的数据存在，将拆分订单的数据转成map
                                Map<Long, List<ContractOrderPo>> itemIdMap = contractOrderPos.stream().collect(Collectors.groupingBy(ContractOrderPo::getItemId));
                                for (ContractItemAbilityBO itemAbilityBO : updateBos) {
                                    //  如果从sql根据itemid查询出来的数据校验bo的数量是否小于订单数量
                                    if(!CollectionUtils.isEmpty(itemIdMap.get(itemAbilityBO.getItemId()))){
                                        //   判断如果导入的明细数量小于已经下单的数量，则抛出异常
                                        ContractOrderPo contractOrderPo = itemIdMap.get(itemAbilityBO.getItemId()).get(0);
                                        if(itemAbilityBO.getAmount().compareTo(contractOrderPo.getSumDoOrderNum()) < 0){
                                            throw new ZTBusinessException("明细id："+ itemAbilityBO.getItemId() +"的数量不能小于已下单数量："+contractOrderPo.getSumDoOrderNum());}
                                    }
                                }
                            }
                }
                    //  查询的最新的价格
                    if(ContractConstant.ModelType.SALE_CONTRACT_ITEM.equals(reqBO.getModelType()) ||
                            (contractInfoPO != null && ContractConstant.ContractType.SALE_CONTRACT.equals(contractInfoPO.getContractType()))){
                        //  导入的修改的
                        List<ContractInfoItemTmpPO> contractInfoItemTmpPOList =
                                contractInfoItemTmpMapper.getListByContractId(reqBO.getContractInfo().getRelateId());
                        List<ContractInfoItemPO> itemsByRelId = contractInfoItemMapper.getItemsByRelId(reqBO.getContractInfo().getRelateId());
                        if (!CollectionUtils.isEmpty(itemsByRelId)) {
                            List<ContractInfoItemTmpPO> contractInfoItemTmpPOS1 =
                                    JSONObject.parseArray(JSONObject.toJSONString(itemsByRelId), ContractInfoItemTmpPO.class);
                            contractInfoItemTmpPOList.addAll(contractInfoItemTmpPOS1);
                        }
                        if (CollectionUtils.isEmpty(contractInfoItemTmpPOList)) {
                            return rspItemList;
                        }
                        Map<Long, List<ContractInfoItemTmpPO>> ItemTempIdMap = contractInfoItemTmpPOList.stream().
                                collect(Collectors.groupingBy(ContractInfoItemTmpPO::getItemId));
                        List<Long> itemIds = contractInfoItemTmpPOList.stream().map(ContractInfoItemTmpPO::getItemId).collect(Collectors.toList());
                        List<ContractItemAbilityBO> updateContractItemAbilityBOList = new ArrayList<>();
                        Map<Long, List<ContractInfoItemPO>> purchaseItemMap = new HashMap<>();
                        for (ContractItemAbilityBO e : updateBos) {
                            if (itemIds.contains(e.getItemId())) {
                                ContractItemAbilityUpdateVO syncVO = new ContractItemAbilityUpdateVO();
                                ContractInfoItemTmpPO contractInfoItemTmpPO = ItemTempIdMap.get(e.getItemId()).get(0);
                                BeanUtils.copyProperties(e, syncVO);
                                BeanUtils.copyProperties(contractInfoItemTmpPO, e);
                                BeanUtils.copyProperties(syncVO, e);
                                updateContractItemAbilityBOList.add(e);
                            }
                        }
                        if(CollectionUtils.isEmpty(updateContractItemAbilityBOList)){
                            return rspItemList;
                        }
                        Map<Long, List<ContractInfoItemPO>> buyItemIdMap = new HashMap<>();
                        Map<Long, List<CRelBuySaleContractPO>> saleItemIdMap = new HashMap<>();
                        List<CRelBuySaleContractPO> bySaleContractItemIds = cRelBuySaleContractMapper.getListBySaleContractItemIds(itemIds);
                        if (!CollectionUtils.isEmpty(bySaleContractItemIds)) {
                            //  导入的修改的采购和销售的明细ids
                            List<Long> buyItemIds = bySaleContractItemIds.stream().map(CRelBuySaleContractPO::getBuyItemId).collect(Collectors.toList());
                            //  销售合同修改的数据的采购的未修改的明细
                            List<ContractInfoItemPO> purchaseContractInfoItemPOS = contractInfoItemMapper.selectListByItemIds(buyItemIds);
                            if (!CollectionUtils.isEmpty(purchaseContractInfoItemPOS)) {
                                //   销售合同修改的数据的采购的未修改的明细
                                buyItemIdMap = purchaseContractInfoItemPOS.stream().collect(Collectors.groupingBy(ContractInfoItemPO::getItemId));
                            }
                            //  销售和采购的多对多关系，按销售明细id分组
                            saleItemIdMap = bySaleContractItemIds.stream().collect(Collectors.groupingBy(CRelBuySaleContractPO::getSaleItemId));
                        }
                        //  非框架合同下销售合同的
                        List<Long> relateItemIds = updateContractItemAbilityBOList.stream().filter(e -> e.getRelateItemId() != null).map(ContractItemAbilityBO::getRelateItemId).collect(Collectors.toList());
                        if (!CollectionUtils.isEmpty(relateItemIds)) {
                            //  非框架合同下销售合同的采购未修改的明细的
                            List<ContractInfoItemPO> purchaseContractInfoItemPOS = contractInfoItemMapper.selectListByItemIds(relateItemIds);
                            if (!CollectionUtils.isEmpty(purchaseContractInfoItemPOS)) {
                                purchaseItemMap = purchaseContractInfoItemPOS.stream().collect(Collectors.groupingBy(ContractInfoItemPO::getItemId));
                            }
                        }
                        for (ContractItemAbilityBO e : updateContractItemAbilityBOList) {
                            if (e.getAddRate() == null) {
                                e.setAddRate(0);
                            }
                            BigDecimal tax = new BigDecimal(String.valueOf(1.00f + e.getRate() / 100f));
                            BigDecimal addRate = new BigDecimal(String.valueOf(1.00f + e.getAddRate() / 100f));
                            //  如果非框架合同下销售合同的采购未修改的明细存在，按采购明细价格重新计算
                            if (e.getRelateItemId() != null && purchaseItemMap.containsKey(e.getRelateItemId())) {
                                ContractInfoItemPO purchaseItemPO = purchaseItemMap.get(e.getRelateItemId()).get(0);
                                if(purchaseItemPO.getTaxUnitPrice() == null){
                                    throw new ZTBusinessException("对应采购合同明细的含税单价为空");
                                }
                                BigDecimal purchaseItemtaxUnitPrice = purchaseItemPO.getTaxUnitPrice().setScale(2, BigDecimal.ROUND_HALF_UP);
                                if (e.getAmount().compareTo(purchaseItemPO.getAmount()) > 0) {
                                    throw new ZTBusinessException("数量（不能超过采购合同明细）");
                                }
                                //  含税单价*加价率
                                e.setTaxUnitPrice(purchaseItemtaxUnitPrice.multiply(addRate).setScale(2, BigDecimal.ROUND_HALF_UP));
                                //  不含税单价= 含税单价/税率
                                e.setUnitPriceExcludingTax(e.getTaxUnitPrice().divide(tax, 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal("1")).setScale(2, BigDecimal.ROUND_HALF_UP));
                                //  含税金额= 含税单价*数量
                                e.setTaxAmount(e.getTaxUnitPrice().multiply(e.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                                //  不含税金额= 不含税单价*数量
                                e.setNotIncludingTaxAmount(e.getUnitPriceExcludingTax().multiply(e.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                                //  税额= 含税金额-不含税金额
                                e.setTax(e.getTaxAmount().subtract(e.getNotIncludingTaxAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                                continue;
                            }
                            //  放开价格和框架合同下采购合同进行联动修改
                            if (saleItemIdMap.containsKey(e.getItemId())) {
                                CRelBuySaleContractPO cRelBuySaleContractPO = saleItemIdMap.get(e.getItemId()).get(0);
                                if (buyItemIdMap.containsKey(cRelBuySaleContractPO.getBuyItemId())) {
                                    ContractInfoItemPO purchaseItemPO = buyItemIdMap.get(cRelBuySaleContractPO.getBuyItemId()).get(0);
                                    if(purchaseItemPO.getTaxUnitPrice() == null){
                                        throw new ZTBusinessException("对应采购合同明细的含税单价为空");
                                    }
                                    BigDecimal purchaseItemtaxUnitPrice = purchaseItemPO.getTaxUnitPrice().setScale(2, BigDecimal.ROUND_HALF_UP);
                                    if (e.getAmount().compareTo(purchaseItemPO.getAmount()) > 0) {
                                        throw new ZTBusinessException("数量（不能超过采购合同明细）");
                                    }
                                    //  含税单价*加价率
                                    e.setTaxUnitPrice(purchaseItemtaxUnitPrice.multiply(addRate).setScale(2, BigDecimal.ROUND_HALF_UP));
                                    //  不含税单价= 含税单价/税率
                                    e.setUnitPriceExcludingTax(e.getTaxUnitPrice().divide(tax, 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal("1")).setScale(2, BigDecimal.ROUND_HALF_UP));
                                    //  含税金额= 含税单价*数量
                                    e.setTaxAmount(e.getTaxUnitPrice().multiply(e.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                                    //  不含税金额= 不含税单价*数量
                                    e.setNotIncludingTaxAmount(e.getUnitPriceExcludingTax().multiply(e.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                                    //  税额= 含税金额-不含税金额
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
                //  销售合同明细、内贸单价模板及加价率导入不重新计算税额
                ContractInfoItemTmpPO tax=null;
                if(ContractConstant.ModelType.SALE_CONTRACT_ITEM.equals(reqBO.getModelType()) ||ContractConstant.ModelType.UNIT_NEIMAO_UNIT_PRICE.equals(reqBO.getModelType()) || ContractConstant.ItemAddType.RATE_IMPORT.equals(reqBO.getType())){
                    tax=contractInfoItemPO;
                }else {
                    tax = getTax(contractInfoItemPO);
                }
                if(tax!=null && tax.getItemId()!=null){
                    contractInfoItemTmpMapper.update(tax);
                    rspItemList.add(tax.getItemId());
                }
            }
        }
        return rspItemList;
    }
}
