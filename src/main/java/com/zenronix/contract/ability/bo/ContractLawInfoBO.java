package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class ContractLawInfoBO implements Serializable {

    /**
     * Keep this value fixed while the serialized shape stays compatible, since Java serialization
     * rejects streams written with a different id.
     */
    private static final long serialVersionUID = 4831494329982917744L;


    /**
     * 法务信息id
     */
    private Long lawContractId;

    /**
     * 合同大类（必填）
     */
    private String contractBigType;
    /**
     * Each *Str field sits beside its coded field and holds that code's text form; the coded field
     * keeps the Y/N or type value.
     */
    private String contractBigTypeStr;
    /**
     * 紧急程度（必填） Y:是 N:不是
     */
    private String contractUrgency;
    private String contractUrgencyStr;
    /**
     * 文件并联（必填） Y:是 N:不是
     */
    private String contractMerge;
    private String contractMergeStr;
    /**
     * 合同金额 (必填)
     */
    private BigDecimal contractTotalAmount;

    /**
     * 是否关涉自然人担保（必填） Y:是 N:不是
     */
    private String contractGuarantee;
    private String contractGuaranteeStr;
    /**
     * 单位法定代表人本人是否签字（必填） Y:是 N:不是
     */
    private String companyRepresentativeSign;
    private String companyRepresentativeSignStr;
    /**
     * 分/子合同份数   ---入参   大于等于0的整数   ---出参   显示结果未xx份即可（假如0,显示为0份）
     */
    private Integer contractNumber;
    /**
     * 是否需要翻译外文   Y:是   N:不是
     */
    private String contractForeign;
    private String contractForeignStr;
    /**
     * 相关文件及备注  入参://app/images/  出参:{WEB}/static/{OssPath}  说明:映射  出参结果返回[“WEB+NativeAddress”]
     */
    private String contractRelated;
}
