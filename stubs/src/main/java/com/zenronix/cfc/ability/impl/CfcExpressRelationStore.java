/*
 * Stand-in for the configuration centre's price-formula relation tables (cfc), in process: the formulas
 * tied to each business object (object id + suit type; pending until made effective) and the formulas
 * kept for each change application (apply id + suit type). Used by the five formula-relation services.
 */
package com.zenronix.cfc.ability.impl;

import com.zenronix.cfc.ability.bo.CfcExpressRelationBatchInsertBO;
import com.zenronix.dyc.base.utils.JUtil;
import org.springframework.stereotype.Component;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

@Component
public class CfcExpressRelationStore {

    /** The formulas of one object, or of one change application. */
    static final class Relations {
        final Long objId;
        final String objNo;
        final Integer suitType;
        final List<CfcExpressRelationBatchInsertBO> list;
        volatile boolean effective;

        Relations(Long objId, String objNo, Integer suitType, List<CfcExpressRelationBatchInsertBO> list) {
            this.objId = objId;
            this.objNo = objNo;
            this.suitType = suitType;
            this.list = list;
        }
    }

    private final Map<String, Relations> byObject = new ConcurrentHashMap<>();

    private final Map<String, Relations> byChange = new ConcurrentHashMap<>();

    private static String key(Long id, Integer suitType) {
        return id + ":" + suitType;
    }

    private static List<CfcExpressRelationBatchInsertBO> copy(List<CfcExpressRelationBatchInsertBO> list, Long objId, String objNo, Integer suitType) {
        List<CfcExpressRelationBatchInsertBO> copies = new ArrayList<>();
        if (list != null) {
            for (CfcExpressRelationBatchInsertBO bo : list) {
                CfcExpressRelationBatchInsertBO c = JUtil.js(bo, CfcExpressRelationBatchInsertBO.class);
                c.setObjId(objId);
                c.setObjNo(objNo);
                c.setSuitType(suitType);
                copies.add(c);
            }
        }
        return copies;
    }

    /** Ties the formulas to the object, in place of those it had; pending until made effective. */
    void putObjectRelations(Long objId, String objNo, Integer suitType, List<CfcExpressRelationBatchInsertBO> list, boolean effective) {
        Relations r = new Relations(objId, objNo, suitType, copy(list, objId, objNo, suitType));
        r.effective = effective;
        byObject.put(key(objId, suitType), r);
    }

    /** Makes the object's formulas effective (all suit types when {@code suitType} is null); how many. */
    int makeEffective(Long objId, Integer suitType) {
        int count = 0;
        for (Relations r : byObject.values()) {
            if (Objects.equals(objId, r.objId) && (suitType == null || Objects.equals(suitType, r.suitType))) {
                r.effective = true;
                count += r.list.size();
            }
        }
        return count;
    }

    /** The formulas tied to the object; null when none. */
    public List<CfcExpressRelationBatchInsertBO> objectRelations(Long objId, Integer suitType) {
        Relations r = byObject.get(key(objId, suitType));
        return r == null ? null : copy(r.list, r.objId, r.objNo, r.suitType);
    }

    public boolean isEffective(Long objId, Integer suitType) {
        Relations r = byObject.get(key(objId, suitType));
        return r != null && r.effective;
    }

    void putChangeRelations(Long updateApplyId, Long objId, String objNo, Integer suitType, List<CfcExpressRelationBatchInsertBO> list) {
        byChange.put(key(updateApplyId, suitType), new Relations(objId, objNo, suitType, copy(list, objId, objNo, suitType)));
    }

    /** The change application's formulas; empty when none were kept. */
    List<CfcExpressRelationBatchInsertBO> changeRelations(Long updateApplyId, Integer suitType) {
        Relations r = byChange.get(key(updateApplyId, suitType));
        return r == null ? new ArrayList<>() : copy(r.list, r.objId, r.objNo, r.suitType);
    }

    boolean hasChange(Long updateApplyId, Integer suitType) {
        return byChange.containsKey(key(updateApplyId, suitType));
    }
}
