/*
 * Carries the request data for the second signing step of a standard contract, adding to the
 * fields inherited from ContractReqInfoBO. It holds the attachment link and name, signer details
 * for the first, second and third parties, contract identity, type and signing page, the second
 * party's signing order, initiator details, access credentials and extra attachments. Lombok's
 * @Data generates getters, setters, equals, hashCode and toString, and the class itself validates
 * nothing.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import com.zenronix.contract.ability.bo.ContractSignPersonInfo;
import lombok.Data;

import java.util.List;

/**
 * 签署第二步请求信息
 */
@Data
public class ContractSignStandardCreateSecondBusiReqBO extends ContractReqInfoBO {
    //链接：
    private String acceessoryUrl;
    //名称：
    private String acceessoryName;
    //甲方签署人信息：
    private ContractSignPersonInfo firstPartyPersonInfo;
    //乙方签署人信息：
    private ContractSignPersonInfo secondPartyPersonInfo;
    /**
     * Boxed Long, so it stays null until set; nothing in this class checks that it refers to an
     * existing contract.
     */
    private Long contractId;
    //签署页
    private Integer contractPageNo;
    //乙方签署顺序
    private Integer signatureSort;
    /**
     * 合同名称
     */
    private String contractName;
    //合同类型
    private Integer contractType;

    /**
     * 授权码
     */
    private String accessToken;

    /**
     * 签署发起人信息名称
     */
    private String signInitiatorInfoName;

    /**
     * 对应的号码
     */
    private String signInitiatorInfoPhone;

    /**
     * 签署发起人信息信用代码
     */
    private String signInitiatorInfoSocCreCode;

    /**
     * 企业名称
     */
    private String signInitiatorInfoOrgName;

    /**
     * clientId
     */
    private String clientId;

    /**
     * secret
     */
    private String secret;

    /**
     * 甲方-签署人-授权用户信息
     */
    private ContractSignPersonInfo firstPartySignPersonInfo;

    /**
     * 乙方-签署人-签署人信息
     */
    private ContractSignPersonInfo secondPartySignNamePersonInfo;

    /**
     * 丙方信息
     */
    private ContractSignPersonInfo thirdPartyPersonInfo;

    /**
     * 丙方-签署人-签署人信息
     */
    private ContractSignPersonInfo thirdPartySignNamePersonInfo;
    //合同附件
    private List<ContractAccessoryBO> baseOtherAccessoryBOList;
    /**
     * 合同编号
     */
    private String contractCode;
}
