// Stand-in for the master-data system's material intake (setting CONTRACT_PUSH_MDM_URL; called by
// ContractPushMdmBusiServiceImpl of 005), served by this program at /outside/mdm/push. It keeps each
// material pushed (by push type, material code and ERP organisation, the last push winning) and answers
// code "0"; a material without code is refused with the reason.
package com.zenronix.outside.mdm;

import com.alibaba.fastjson.JSONObject;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RestController
public class MdmOutsideController {

    private final Map<String, JSONObject> materials = new ConcurrentHashMap<>();

    @PostMapping("/outside/mdm/push")
    public JSONObject push(@RequestBody JSONObject req) {
        JSONObject rsp = new JSONObject();
        for (String required : new String[]{"materialCode"}) {
            if (!StringUtils.hasText(req.getString(required))) {
                rsp.put("code", "1");
                rsp.put("message", required + "不能为空");
                return rsp;
            }
        }
        materials.put(key(req.getString("pushType"), req.getString("materialCode"), req.getString("erpOrgCode")), req);
        rsp.put("code", "0");
        rsp.put("message", "成功");
        return rsp;
    }

    /** the material held for a push type, material code and ERP organisation */
    public JSONObject getMaterial(String pushType, String materialCode, String erpOrgCode) {
        return materials.get(key(pushType, materialCode, erpOrgCode));
    }

    private static String key(String pushType, String materialCode, String erpOrgCode) {
        return pushType + "/" + materialCode + "/" + erpOrgCode;
    }
}
