package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 招标结果查询条件
 */
@Data
public class ContractSeachBO implements Serializable {

    /**
     * Every field is optional and nullable. Ids such as buyerId and createUid are String here,
     * unlike the Long ids in other request objects.
     */
    private static final long serialVersionUID = 1L;

    /**
     * type is a String holding "0" to "3", while the other mode switches are Integer, so type must
     * be compared as text.
     */
    private String awardCode;

    private String awardName;

    //商机编码
    private String businessCode;

    //商机名称
    private String businessName;

    //项目编号 对应外部提供的最终PD 编号
    private String businessNo;

    //招采平台招标编号
    private String bidCode;

    //该入围品牌所属的招标标段的“申报公司名称”对应申报商家编号
    private String declareCompanyCode;

    //申报商家名称
    private String declareCompanyName;

    //商机编号 -原始商机编号
    private String projectCode;

    //招标采购计划
    private String planNo;

    //招标采购人员ID
    private String buyerId;

    //费用 （工程类适用、实体商品不适用）
    private String feeType;

    //该入围品牌所属的招标标段的“标段条目名称”
    private String itemCode;

    //该入围品牌所属的招标标段的“标段条目名称”对应招标条目
    private String itemName;

    //项目名称
    private String projectName;

    //该入围品牌所属的招标标段的“品牌代号”
    private String firmCode;

    //品牌名称
    private String firmName;

    //申报商家地市
    private String buyerLevel;

    //申报人账号id
    private String createUid;

    //中标查询参数（中标人id）
    private String awardCreateUserCode;

    //用户公司名称
    private String userCompanyName;

    /**
     * 条件参数 0：入围结果、1：中标结果、2：入围设备价格、3：项目潜在方
     */
    private String type;

    /**
     * 查询条件参数
     */
    private Integer dealerFlag;

    /**
     * 条件参数 0：招标情况、1：协议下的项目和中标情况
     */
    private Integer contractFlag;

    /**
     * 条件参数 0:申报时间 1：中标信息披露时间
     */
    private Integer orderType;

    /**
     * 条件参数 为0时，查询出的数据中的品牌代号需要去掉连接符，不为0查询出的数据中的品牌代号不去掉连接符
     */
    private Integer universalItemCodeFlag;

    /**
     * 设备--标讯中心:是否有其他省招标项目 传“1”表示是,    传“0”或者空 表示否
     */
    private Integer isJy;

    /**
     * 查询条件参数 传 0 根据合同履行地市匹配合同履行地市未匹配到合同履行地市则匹配合同签订地市 传 1 合同签订地市
     */
    private Integer isFunctionContract;
}
