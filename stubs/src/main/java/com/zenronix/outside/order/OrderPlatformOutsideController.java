// Stand-in for the order platform's RPC paths (setting ORDER_PLATFORM_URL, the base address that relative paths
// such as "pm-order/order/select/dycApi/getSchemeAgreementList.rpc.do" resolve against in HttpUtil; called by
// ContractGetSchemeAgreementAbilityServiceImpl of 005), served by this program under /outside/order. It answers
// the scheme agreements it holds (saveSchemeAgreement) page by page ({page, pageSize} in, the paged answer
// {respCode, rows, pageNo, total, recordsTotal} out).
package com.zenronix.outside.order;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dyc.base.utils.MemoryPage;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RestController
@RequestMapping("/outside/order")
public class OrderPlatformOutsideController {

    private final List<JSONObject> schemeAgreements = new CopyOnWriteArrayList<>();

    @PostMapping("/pm-order/order/select/dycApi/getSchemeAgreementList.rpc.do")
    public JSONObject schemeAgreementList(@RequestBody JSONObject req) {
        MemoryPage<JSONObject> page = MemoryPage.of(schemeAgreements, req.getInteger("page"), req.getInteger("pageSize"));
        JSONObject rsp = new JSONObject();
        rsp.put("respCode", "0000");
        rsp.put("respDesc", "成功");
        rsp.put("rows", page.getRows());
        rsp.put("pageNo", page.getPageNo());
        rsp.put("total", page.getTotal());
        rsp.put("recordsTotal", schemeAgreements.size());
        return rsp;
    }

    /** a scheme (framework) agreement the order platform holds, in the shape it answers it */
    public void saveSchemeAgreement(JSONObject agreement) {
        schemeAgreements.add(agreement);
    }
}
