// Stand-in for the sourcing (tendering) system's HTTP interfaces (settings CONTRACT_AVERAGE_QUOTE_GET_URL,
// CONTRACT_GET_FW_ORDER_FILE_URL, SSC_CONTRACT_QRY_BASIS_FILE_LIST_URL, CRC_CONTRACT_QRY_BASIS_FILE_LIST_URL,
// SSC_FZ_SYNC_EXECT_STATUS_URL, CONTRACT_QRY_AWARD_RESULT_LIST_URL; called by the ContractAverageQuoteGet,
// InterFaceContractGetFwOrderFile, InterSscContractQryBasisFileList, InterCrcContractQryBasisFileList,
// InterSscFzSyncExectStatus atom services and the award-result list of
// 005), served by this program under /outside/ssc. It answers from the award lines it holds (saveAward:
// awardNumId with its quotes and service-order files), the sourcing packs' basis files (saveBasisFile, a file
// kept with a supplierCode is that supplier's only) and
// award results (saveAwardResult), and keeps the execution status the contract side reports for each pack.
package com.zenronix.outside.ssc;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dyc.base.utils.MemoryPage;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

@RestController
@RequestMapping("/outside/ssc")
public class SourcingOutsideController {

    /** award lines by awardNumId: awardNumId, bidPriceAvg, awardBidPrice, files [{fileName, fileUrl}] */
    private final Map<String, JSONObject> awards = new ConcurrentHashMap<>();
    /** basis files by pack id and file type */
    private final List<JSONObject> basisFiles = new CopyOnWriteArrayList<>();
    private final List<JSONObject> awardResults = new CopyOnWriteArrayList<>();
    /** execution status reported per pack: exectStatus and schemeType */
    private final Map<Long, JSONObject> packStatus = new ConcurrentHashMap<>();

    @PostMapping("/average-quote")
    public JSONObject averageQuote(@RequestBody JSONObject req) {
        JSONArray data = new JSONArray();
        for (String awardNumId : ids(req.getJSONArray("awardNumId"))) {
            JSONObject award = awards.get(awardNumId);
            if (award != null) {
                JSONObject quote = new JSONObject();
                quote.put("awardNumId", awardNumId);
                quote.put("bidPriceAvg", award.get("bidPriceAvg"));
                quote.put("awardBidPrice", award.get("awardBidPrice"));
                data.add(quote);
            }
        }
        JSONObject rsp = answer("0", "成功");
        rsp.put("data", data);
        return rsp;
    }

    @PostMapping("/fw-order-file")
    public JSONObject fwOrderFile(@RequestBody JSONObject req) {
        JSONArray data = new JSONArray();
        for (String awardNumId : ids(req.getJSONArray("awardNumId"))) {
            JSONObject award = awards.get(awardNumId);
            if (award != null && award.getJSONArray("files") != null) {
                data.addAll(award.getJSONArray("files"));
            }
        }
        JSONObject rsp = answer("0", "成功");
        rsp.put("data", data);
        return rsp;
    }

    @PostMapping("/basis-file-list")
    public JSONObject basisFileList(@RequestBody JSONObject req) {
        JSONObject rsp = answer("0", "成功");
        rsp.put("data", packFiles(req, file -> req.get("fileType") == null || req.getString("fileType").equals(file.getString("fileType"))));
        return rsp;
    }

    /** the basis files of the packs for one supplier ({code, data: {data: [{fileName, fileUrl}]}}) */
    @PostMapping("/crc-basis-file-list")
    public JSONObject crcBasisFileList(@RequestBody JSONObject req) {
        JSONObject data = new JSONObject();
        data.put("data", packFiles(req, file -> file.get("supplierCode") == null || file.getString("supplierCode").equals(req.getString("supplierCode"))));
        JSONObject rsp = answer("0", "成功");
        rsp.put("data", data);
        return rsp;
    }

    @PostMapping("/sync-exect-status")
    public JSONObject syncExectStatus(@RequestBody JSONObject req) {
        JSONArray bos = req.getJSONArray("bos");
        if (bos == null || bos.isEmpty() || req.getString("exectStatus") == null) {
            return answer("1", "exectStatus和bos不能为空");
        }
        for (int i = 0; i < bos.size(); i++) {
            JSONObject status = new JSONObject();
            status.put("exectStatus", req.getString("exectStatus"));
            status.put("schemeType", bos.getJSONObject(i).get("schemeType"));
            packStatus.put(bos.getJSONObject(i).getLong("packId"), status);
        }
        return answer("0", "成功");
    }

    /** award results page by page ({success, data: {page, totalPage, totalRecord, data}}) */
    @PostMapping("/award-result-list")
    public JSONObject awardResultList(@RequestBody JSONObject req) {
        int page = req.getIntValue("page") > 0 ? req.getIntValue("page") : 1;
        int pageSize = req.getIntValue("pageSize") > 0 ? req.getIntValue("pageSize") : 10;
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject result : awardResults) {
            boolean match = true;
            for (String key : result.keySet()) {
                if (req.get(key) != null && !"page".equals(key) && !"pageSize".equals(key)
                        && !req.getString(key).equals(result.getString(key))) {
                    match = false;
                }
            }
            if (match) {
                rows.add(result);
            }
        }
        MemoryPage<JSONObject> slice = MemoryPage.of(rows, page, pageSize);
        JSONObject data = new JSONObject();
        data.put("page", page);
        data.put("totalRecord", rows.size());
        data.put("totalPage", slice.getTotal());
        data.put("data", slice.getRows());
        JSONObject rsp = new JSONObject();
        rsp.put("success", true);
        rsp.put("data", data);
        return rsp;
    }

    public void saveAward(JSONObject award) {
        awards.put(award.getString("awardNumId"), award);
    }

    public void saveBasisFile(JSONObject file) {
        basisFiles.add(file);
    }

    public void saveAwardResult(JSONObject result) {
        awardResults.add(result);
    }

    public JSONObject getPackStatus(Long packId) {
        return packStatus.get(packId);
    }

    /** the basis files ({fileName, fileUrl}) of the packs the request names (packIds) that also match */
    private JSONArray packFiles(JSONObject req, Predicate<JSONObject> match) {
        List<String> packIds = ids(req.getJSONArray("packIds"));
        JSONArray files = new JSONArray();
        for (JSONObject file : basisFiles) {
            if (packIds.contains(file.getString("packId")) && match.test(file)) {
                JSONObject f = new JSONObject();
                f.put("fileName", file.getString("fileName"));
                f.put("fileUrl", file.getString("fileUrl"));
                files.add(f);
            }
        }
        return files;
    }

    private static List<String> ids(JSONArray array) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; array != null && i < array.size(); i++) {
            ids.add(array.getString(i));
        }
        return ids;
    }

    private static JSONObject answer(String code, String message) {
        JSONObject rsp = new JSONObject();
        rsp.put("code", code);
        rsp.put("message", message);
        return rsp;
    }
}
