/*
 * Stand-in for the to-do (wait-done) service: the records it keeps, in memory. Approval to-dos (added,
 * marked done, cancelled), the done entries, business to-dos and the approval-link configurations. The
 * service classes of this package read and write them.
 */
package com.zenronix.todo.ability.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.stereotype.Component;

@Component
public class TodoItemStore {

    public static final String WAIT = "WAIT";
    public static final String DONE = "DONE";
    public static final String CANCELED = "CANCELED";

    /** One to-do (approval or business). */
    public static class Item {
        public Long id;
        public String centerCode;
        public String busiCode;
        public String busiName;
        public String systemCode;
        public String objId;
        public String objNo;
        public String title;
        public String handleUserNo;
        public String handleUserName;
        public String operatorId;
        public String operatorName;
        /** ext2 = contract id, ext3 = process instance, ext4 = task, ext5 = approve task, ext7 = top process */
        public String[] ext = new String[8];
        public String status = WAIT;
        public Date createTime;
        public Date updateTime;
        public String dealUserNo;
        public String dealUserName;
        public Boolean auditStatus;
        public String auditRemark;
    }

    private final AtomicLong seq = new AtomicLong(1000);

    final List<Item> waitItems = new ArrayList<>();
    final List<Item> doneItems = new ArrayList<>();
    final List<Item> businessItems = new ArrayList<>();

    synchronized Item newItem(List<Item> into) {
        Item item = new Item();
        item.id = seq.incrementAndGet();
        item.createTime = new Date();
        item.updateTime = item.createTime;
        into.add(item);
        return item;
    }

    static boolean same(String a, String b) {
        return a != null && a.equals(b);
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
