/*
 * Declares MyBatis statements for contract terms and for ContractSiKuBuynerPO rows. It imports two
 * distinct term types, ContractTermsPo and ContractTermsPO, which differ only in letter case. The
 * methods up to qryContractTermsList2 use the first, and selectPage through
 * updateStatusByPrimaryKey use the second, so a caller must pass the matching type.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractSiKuBuynerPO;
import com.zenronix.contract.po.ContractTermsPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;
import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractTemplateConfigPO;
import com.zenronix.contract.po.ContractTermsPO;

@Repository
public interface ContractTermsMapper {
    List<ContractTermsPo> qryContractTermsList(ContractTermsPo po);

    ContractTermsPo selectByPrimaryKey(Long id);

    int insertSelective(ContractTermsPo contractTermsPo);

    int updateByPrimaryKeySelective(ContractTermsPo contractTermsPo);

    int deleteByPrimaryKey(Long id);

    ContractTermsPo selectByTermCode(ContractTermsPo contractTermsPo);

    List<ContractTermsPo> qryListByTermIds(@Param("termIds") List<Long> termIds);

    List<ContractTermsPo> qryContractTermsList2(ContractTermsPo po);

    /**
     * The four methods from here down read and write ContractSiKuBuynerPO rows rather than term
     * rows.
     */
    List<ContractSiKuBuynerPO> getListPage(ContractSiKuBuynerPO contractSiKuBuynerPO);

    int deleteBySiKuBuyner(Long id);

    int updateBySiKuBuyner(ContractSiKuBuynerPO po);

    int insertBySiKuBuyner(ContractSiKuBuynerPO po);

    List<ContractTermsPO> selectPage(ContractTermsPO record, Page<ContractTemplateConfigPO> page);

    int select(ContractTermsPO record);

    int updateCheck(ContractTermsPO record);

    int updateStatusByPrimaryKey(ContractTermsPO record);
}
