package com.zenronix.contract.atom.bo;

import com.zenronix.xwgl.ability.bo.XwglProcessFormBo;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates getters, setters, equals and hashCode; because the flag is a Boolean object,
 * its accessor is getIsfinish rather than isIsfinish.
 */
@Data
public class ContractProcessTaskInfoWithInstBo implements Serializable {

    /**
     * Starts as false rather than null, so a newly built instance reads as unfinished until
     * something sets it.
     */
    private Boolean isfinish=false;

    /**
     * 流程实例ID
     */
    private String procInstId;
    /**
     * 待办任务列表
     */
    private List<ContractProcessTaskBo> taskList;

    /**
     * 已办任务列表-增加已办任务列表
     */
    private List<ContractProcessTaskBo> completedTaskList;

    /**
     * 发起流程信息
     */
    private XwglProcessFormBo form;

    /**
     * 流程类型
     * @构建流程类型概念，为了区分各个环节不同的流程。如流程编码
     */
    private String processType;

    /**
     * @构建流程跳转条件：0、正常流程跳转 1、gsp认证界面跳转 2、审核失败跳转合同信息录入界面 3、审核成功跳转档案录入界面（归档保存信息）
     * 4、审核生效归档，签署中状态 5、提前归档，（不经过审核流程）
     *
     */
    private String linkJudge;

    /**
     * 审核方案ID
     */
    private String auditSchemeId;

    /**
     * 来源业务实体类型 1:采购计划 2:销售计划 3:拟定采购清单 4:拟定销售清单 5:供应商推广计划 6:经营商品推广计划 7:责任品种 8:需求调整 9:履约推荐 10:公告发布 11:竞价要货公告
     */
    private String sourceBusiObjType;
    /**
     * 失败次数
     */
    private Integer failCount;

    /**
     * 表单业务实体类型：业务实体类型 1:采购计划 2:销售计划 3:拟定采购清单
     * 4:拟定销售清单 5:供应商推广计划 6:经营商品推广计划 7:责任品种 8:需求调整
     * 9:履约推荐 10:公告发布 11:竞价要货公告 12:货款支付 13:运费支付 14:衍生退回
     * 15:调价申请(含采购设置去税金价) 16:价格调整（售后统一）
     * 17:基准库存调整充值.销量充值100 18:运费结算
     */
    private Integer objType;

    /**
     * 失败日志信息
     */
    private String failLogMessage;

    /**
     * 审核修改方案数据集对象
     */
    private Approve approve;


}
