/*
 * Response object holding one offline contract's details: its identity, the buyer and supplier,
 * dates, amounts, type and status codes, audit fields and attached files, plus whatever
 * ContractRspBaseBO supplies.
 */
package com.zenronix.contract.ability.bo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for the fields below.
 */
@Data
public class ContractOfflineDetailRspBO extends ContractRspBaseBO {
    private Long contractId;
    private String contractNo;
    private String contractName;
    private String buynerName;
    private String buynerNo;
    private String supplierName;
    private Long supplierId;
    private String supplierCode;
    private String erpSupplierCode;
    private String supplierAddressAliasId;
    private String supplierAddressAlias;
    private Date signDate;
    private Date effectiveDate;
    private Date expirationDate;
    /**
     * Amounts use BigDecimal, so decimal values keep their exact scale.
     */
    private BigDecimal taxAmount;
    private BigDecimal notIncludingTaxAmount;
    private BigDecimal tax;
    /**
     * These codes are boxed Integers, so each stays null until set.
     */
    private Integer contractType;
    private Integer contractStatus;
    private Integer payType;
    private String payDesc;
    private String createUserName;
    private Long createUserId;
    private Date createTime;
    private String updateUserName;
    private Long updateUserId;
    private Date updateTime;
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ycPersonId;
    private String ycPersonName;
    /**
     * Has no initializer, so it is null rather than empty until a list is set.
     */
    private List<ContractAccessoryBO> fileList;
}
