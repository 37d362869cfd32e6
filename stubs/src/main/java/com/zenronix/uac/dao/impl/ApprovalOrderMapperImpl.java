// Stand-in for the approval centre service (uac): the access to its approval records, kept in memory.
package com.zenronix.uac.dao.impl;

import com.zenronix.uac.dao.ApprovalOrderMapper;
import com.zenronix.uac.po.ApprovalObjPO;
import com.zenronix.uac.po.ApprovalOrderPO;
import com.zenronix.uac.store.UacStore;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

import java.beans.PropertyDescriptor;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

@Repository
public class ApprovalOrderMapperImpl implements ApprovalOrderMapper {
    @Autowired
    private UacStore store;

    /** The approvals the object (objId and, when given, objType) was put to, newest first. */
    @Override
    public List<ApprovalOrderPO> getListByObjId(ApprovalObjPO approvalObjPO) {
        Set<Long> auditOrderIds = store.objs.stream()
                .filter(o -> Objects.equals(o.getObjId(), approvalObjPO.getObjId()))
                .filter(o -> approvalObjPO.getObjType() == null || approvalObjPO.getObjType().equals(o.getObjType()))
                .map(ApprovalObjPO::getAuditOrderId).collect(Collectors.toSet());
        List<ApprovalOrderPO> found = store.orders.stream().filter(o -> auditOrderIds.contains(o.getAuditOrderId()))
                .collect(Collectors.toList());
        Collections.reverse(found);
        return found;
    }

    /** The newest approval matching the fields set in the example. */
    @Override
    public ApprovalOrderPO getModelBy(ApprovalOrderPO approvalOrderPO) {
        List<ApprovalOrderPO> found = store.orders.stream().filter(o -> matches(o, approvalOrderPO)).collect(Collectors.toList());
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** Sets the fields given on the approval with the auditOrderId given. */
    @Override
    public int updateById(ApprovalOrderPO approvalOrderPO) {
        for (ApprovalOrderPO order : store.orders) {
            if (order.getAuditOrderId() != null && order.getAuditOrderId().equals(approvalOrderPO.getAuditOrderId())) {
                copyNonNull(approvalOrderPO, order);
                return 1;
            }
        }
        return 0;
    }

    /** Whether each property set in the example has the same value in the record. */
    static boolean matches(Object record, Object example) {
        BeanWrapperImpl r = new BeanWrapperImpl(record);
        BeanWrapperImpl e = new BeanWrapperImpl(example);
        return Arrays.stream(e.getPropertyDescriptors()).map(PropertyDescriptor::getName).filter(n -> !"class".equals(n))
                .allMatch(n -> e.getPropertyValue(n) == null || Objects.equals(e.getPropertyValue(n), r.getPropertyValue(n)));
    }

    /** Copies the properties set in the source onto the target. */
    static void copyNonNull(Object source, Object target) {
        BeanWrapperImpl s = new BeanWrapperImpl(source);
        String[] unset = Arrays.stream(s.getPropertyDescriptors()).map(PropertyDescriptor::getName)
                .filter(n -> s.getPropertyValue(n) == null).toArray(String[]::new);
        BeanUtils.copyProperties(source, target, unset);
    }
}
