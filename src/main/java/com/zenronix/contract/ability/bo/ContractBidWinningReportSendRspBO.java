package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 中标通知公告 发送通告 添加通告 返回对象
 */
@Data
public class ContractBidWinningReportSendRspBO implements Serializable {
    /**
     * The fixed serial version keeps previously serialized responses readable. Changing it makes
     * those stored or in-flight objects fail to deserialize, even if no field changed.
     */
    private static final long serialVersionUID = -5815927016762926744L;
    /**
     * 中标通知公告组装 dto 集合
     */
    private List<ContractBidWinningReportSendBO> announcementOfAwardList;

    /**
     * 中标结果公告组装 dto 集合
     */
    private List<ContractBidWinningReportSendBO> publicAnnouncementOfBiddingList;

    /**
     * 公示信息（招标公告）组装 dto 集合
     */
    private List<ContractBidWinningReportSendBO> bidAnnouncementList;

    /**
     * "箱底协议到期提醒"组装 dto
     */
    private List<ContractBidWinningReportSendBO> boxPriceAgreementExpirationReminderList;
}
