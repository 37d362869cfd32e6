/*
 * Sends one batch of notifications in order on whatever thread runs it, handing each to the
 * notification service. A failed send is logged and the loop goes on, so one bad item does not
 * stop the rest of the batch. splitList cuts a larger list into such batches, and each batch can
 * then back its own runnable.
 */
package com.zenronix.contract.thread;

import com.zenronix.contract.atom.ContractSendNotificationExtAtomService;
import com.zenronix.contract.atom.bo.ContractSendNotificationExtAtomReqBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 分批发送通知：一个批次的通知逐条发送，单条失败只记日志
 */
public class SendNotificationRunnable implements Runnable {
    private static final Logger log = LoggerFactory.getLogger(SendNotificationRunnable.class);

    /**
     * The constructor keeps the caller's list reference, so changes made to that list before run
     * are seen when it runs.
     */
    private final List<ContractSendNotificationExtAtomReqBO> notifications;
    private final ContractSendNotificationExtAtomService contractSendNotificationExtAtomService;

    public SendNotificationRunnable(List<ContractSendNotificationExtAtomReqBO> notifications,
                                    ContractSendNotificationExtAtomService contractSendNotificationExtAtomService) {
        this.notifications = notifications;
        this.contractSendNotificationExtAtomService = contractSendNotificationExtAtomService;
    }

    @Override
    public void run() {
        for (ContractSendNotificationExtAtomReqBO notification : notifications) {
            try {
                contractSendNotificationExtAtomService.sendNotification(notification);
            } catch (Exception e) {
                // Only the exception message is logged, not the stack trace.
                log.error("发送通知失败：" + e.getMessage());
            }
        }
    }

    /**
     * Splits list into consecutive batches of at most size elements.
     */
    public static <T> List<List<T>> splitList(List<T> list, int size) {
        List<List<T>> batches = new ArrayList<>();
        // The size must be positive. Example: 7 items with size 3 give index ranges [0,3), [3,6)
        // and [6,7), so batches of 3, 3 and 1; an empty list gives no batches.
        for (int i = 0; i < list.size(); i += size) {
            // Each batch is copied into its own ArrayList, so it no longer depends on the source
            // list after the split.
            batches.add(new ArrayList<>(list.subList(i, Math.min(i + size, list.size()))));
        }
        return batches;
    }
}
