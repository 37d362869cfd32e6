/*
 * Stand-in for the commodity (material catalogue) service: the material catalogue it keeps, in memory, by
 * material code. Materials are saved with saveMaterial, as the catalogue's own maintenance does.
 */
package com.zenronix.commodity.common.ability.impl;

import com.zenronix.commodity.common.ability.bo.UccMaterialInfoQueryAbilityBo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

@Component
public class UccMaterialStore {

    private final Map<String, UccMaterialInfoQueryAbilityBo> materials = new LinkedHashMap<>();

    /** Saves (or replaces) the material of material.getMaterialCode(). */
    public synchronized void saveMaterial(UccMaterialInfoQueryAbilityBo material) {
        UccMaterialInfoQueryAbilityBo copy = new UccMaterialInfoQueryAbilityBo();
        BeanUtils.copyProperties(material, copy);
        materials.put(copy.getMaterialCode(), copy);
    }

    /** Copies of the materials of the codes given (unknown codes are left out), page pageNo of pageSize. */
    synchronized List<UccMaterialInfoQueryAbilityBo> find(List<String> codes, Integer pageNo, Integer pageSize) {
        List<UccMaterialInfoQueryAbilityBo> found = new ArrayList<>();
        if (codes != null) {
            for (String code : new java.util.LinkedHashSet<>(codes)) {
                UccMaterialInfoQueryAbilityBo material = materials.get(code);
                if (material != null) {
                    UccMaterialInfoQueryAbilityBo copy = new UccMaterialInfoQueryAbilityBo();
                    BeanUtils.copyProperties(material, copy);
                    found.add(copy);
                }
            }
        }
        if (pageNo == null || pageSize == null || pageNo < 1 || pageSize < 1) {
            return found;
        }
        int from = Math.min((pageNo - 1) * pageSize, found.size());
        return new ArrayList<>(found.subList(from, Math.min(from + pageSize, found.size())));
    }
}
