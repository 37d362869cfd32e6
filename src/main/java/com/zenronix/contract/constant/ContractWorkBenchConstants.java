/*
 * Integer codes for workbench features: BoardQueryType tells bid to-dos apart from non-bid to-dos
 * with and without entrustment (1 to 3), and PointType numbers procurement stages from simple plan
 * (0) to order (8).
 */
package com.zenronix.contract.constant;

/**
 * 描述:工作台管理支持类
 */
public class ContractWorkBenchConstants {


    public final static class BoardQueryType{
        //待办投标
        public final static Integer BID = 1;
        //待办非招标（不要委托）
        public final static Integer NO_BID_NO_ENTRUST = 2;
        //待办非招标（要委托）
        public final static Integer NO_BID_ENTRUST = 3;
    }

    /**
     * PointType starts at 0 while BoardQueryType starts at 1, so the same number stands for
     * unrelated things in the two classes and the values must not be mixed.
     */
    public final static class PointType{
        // 简单计划
        public final static Integer SIMPLE_PLAN = 0;
        // 方案
        public final static Integer SCHEME = 1;
        // 委托
        public final static Integer ENTRUST = 2;
        // 招标文件
        public final static Integer INQUIRY = 3;
        // 招标评标
        public final static Integer TENDER = 4;
        // 报价
        public final static Integer INQUIRY_QUOTE = 5;
        // 定标
        public final static Integer DEFINE = 6;
        // 合同
        public final static Integer CONTRACT = 7;
        // 订单
        public final static Integer ORDER = 8;

    }
}
