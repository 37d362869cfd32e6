// Stand-in for the data platform's contract list (setting CONTRACT_INFO_SYNC_FUNCTION_PLATFORM_URL; called by
// FunctionPlatformForSyncContractInfoAbilityServiceImpl of 002, which ContractInfoSynchronizationAbilityService
// stores from), served by this program under /outside/data-platform. It answers the contracts it holds
// (saveContractInfo: contract_code, contract_name, first_party, second_party, sign_date, ... as the platform
// names them) page by page ({pageNo, pageSize} in, {data: [...]} out); a page past the last one is empty.
package com.zenronix.outside.dataplatform;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dyc.base.utils.MemoryPage;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RestController
@RequestMapping("/outside/data-platform")
public class DataPlatformOutsideController {

    private final List<JSONObject> contracts = new CopyOnWriteArrayList<>();

    @PostMapping("/contracts")
    public JSONObject contracts(@RequestBody JSONObject req) {
        MemoryPage<JSONObject> page = MemoryPage.of(contracts, req.getInteger("pageNo"), req.getInteger("pageSize"));
        JSONObject rsp = new JSONObject();
        rsp.put("pageNo", page.getPageNo());
        rsp.put("total", contracts.size());
        rsp.put("data", page.getRows());
        return rsp;
    }

    /** a contract the platform holds, keyed by contract_code (a later one with the same code replaces it) */
    public void saveContractInfo(JSONObject contract) {
        contracts.removeIf(c -> c.getString("contract_code") != null && c.getString("contract_code").equals(contract.getString("contract_code")));
        contracts.add(contract);
    }
}
