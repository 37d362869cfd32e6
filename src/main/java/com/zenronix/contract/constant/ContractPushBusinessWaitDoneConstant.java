/*
 * Constants for pushing to-do items to a matter center: the center and source-system codes, action
 * codes for adding (1) or voiding (2) a to-do, push result statuses, and an underscore separator.
 */
package com.zenronix.contract.constant;

/**
 * 推送事项中心常量表
 *
 */
public class ContractPushBusinessWaitDoneConstant {

    public final static class BusinessWaitDone {
        // 事项中心编码常量
        public final static String CENTER_CODE_PLAN = "plan";
        // 源系统编码
        public final static String SYSTEM_CODE_EGO = "1";
        //新增待办
        public final static Integer ADD_WAIT_DONE = 1;
        //作废待办
        public final static Integer CANCEL_WAIT_DONE = 2;
        //推送状态 成功
        public final static Integer OK_PUSH_STATUS = 1;
        //推送状态 失败
        public final static Integer ERROR_PUSH_STATUS = 2;
        // 分割符
        public final static String SEPARATOR = "_";
    }

}
