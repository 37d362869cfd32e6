// Stand-in for the enterprise service bus (setting ESB_ACCESS_IP, the base address the code puts before
// /OSN/api/...), served by this program under /outside/esb: the e-sign service behind it (upload address,
// file upload, one-step signing flows, signing address, signed documents) and the tendering system's
// award-result list. It keeps the files it is given and the flows it creates (numbered) and hands them
// back; it answers {"code":0,"data":{...}} (tendering: {"success":true,"data":{...}}) from what it was sent.
package com.zenronix.outside.esb;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.dyc.base.utils.MemoryPage;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

@RestController
@RequestMapping("/outside/esb")
public class EsbOutsideController {

    private final AtomicLong numbers = new AtomicLong(System.currentTimeMillis());
    /** files announced (name, type, md5, size) by file id */
    private final Map<String, JSONObject> files = new ConcurrentHashMap<>();
    /** file contents uploaded, by file id */
    private final Map<String, byte[]> contents = new ConcurrentHashMap<>();
    /** signing flows created (the request as sent), by flow id */
    private final Map<String, JSONObject> flows = new ConcurrentHashMap<>();
    /** award results the tendering system holds */
    private final List<JSONObject> tenderReports = new CopyOnWriteArrayList<>();

    @PostMapping("/OSN/api/getUploadUrl/v1")
    public JSONObject getUploadUrl(@RequestBody JSONObject req) {
        String fileId = String.valueOf(numbers.incrementAndGet());
        files.put(fileId, req);
        JSONObject data = new JSONObject();
        data.put("fileId", fileId);
        data.put("uploadUrl", link("/outside/esb/upload/" + fileId));
        return ok(data);
    }

    @PutMapping("/upload/{fileId}")
    public JSONObject upload(@PathVariable String fileId, @RequestBody byte[] body) {
        JSONObject rsp = new JSONObject();
        if (!files.containsKey(fileId)) {
            rsp.put("errCode", 404);
            rsp.put("msg", "文件不存在：" + fileId);
            return rsp;
        }
        contents.put(fileId, body);
        rsp.put("errCode", 0);
        rsp.put("msg", "成功");
        return rsp;
    }

    @PostMapping("/OSN/api/createFlowOneStep/v1")
    public JSONObject createFlowOneStep(@RequestBody JSONObject req) {
        JSONArray docs = req.getJSONArray("docs");
        if (docs == null || docs.isEmpty()) {
            return fail("签署文件不能为空");
        }
        for (int i = 0; i < docs.size(); i++) {
            if (!contents.containsKey(docs.getJSONObject(i).getString("fileId"))) {
                return fail("文件未上传：" + docs.getJSONObject(i).getString("fileId"));
            }
        }
        String flowId = String.valueOf(numbers.incrementAndGet());
        flows.put(flowId, req);
        JSONObject data = new JSONObject();
        data.put("flowId", flowId);
        return ok(data);
    }

    @PostMapping("/OSN/api/executeUrl/v1")
    public JSONObject executeUrl(@RequestBody JSONObject req) {
        String flowId = req.getString("flowId");
        if (!flows.containsKey(flowId)) {
            return fail("签署流程不存在：" + flowId);
        }
        JSONObject data = new JSONObject();
        data.put("flowId", flowId);
        data.put("url", ServletUriComponentsBuilder.fromCurrentContextPath().path("/outside/esb/sign/" + flowId)
                .queryParam("accountId", req.getString("accountId"))
                .queryParam("organizeId", req.getString("organizeId")).toUriString());
        return ok(data);
    }

    /** the documents of a flow; "docs" is the last member (the caller cuts it out of the text) */
    @PostMapping(value = "/OSN/api/documents/v1", produces = MediaType.APPLICATION_JSON_VALUE)
    public String documents(@RequestBody JSONObject req) {
        String flowId = req.getString("flowId");
        JSONObject flow = flows.get(flowId);
        if (flow == null) {
            return fail("签署流程不存在：" + flowId).toJSONString();
        }
        JSONArray docs = new JSONArray();
        JSONArray flowDocs = flow.getJSONArray("docs");
        for (int i = 0; i < flowDocs.size(); i++) {
            String fileId = flowDocs.getJSONObject(i).getString("fileId");
            JSONObject doc = new JSONObject(true);
            doc.put("fileId", fileId);
            doc.put("fileName", files.get(fileId).getString("fileName"));
            doc.put("fileUrl", link("/outside/esb/files/" + fileId));
            doc.put("flowId", flowId);
            docs.add(doc);
        }
        JSONObject data = new JSONObject(true);
        data.put("docs", docs);
        return ok(data).toJSONString();
    }

    @GetMapping("/files/{fileId}")
    public ResponseEntity<byte[]> file(@PathVariable String fileId) {
        byte[] content = contents.get(fileId);
        if (content == null) {
            return ResponseEntity.notFound().build();
        }
        JSONObject file = files.get(fileId);
        return ResponseEntity.ok().contentType(MediaType.parseMediaType(file.getString("contentType") == null
                ? MediaType.APPLICATION_OCTET_STREAM_VALUE : file.getString("contentType"))).body(content);
    }

    @PostMapping("/OSN/api/getTenderReportList/v1")
    public JSONObject getTenderReportList(@RequestBody JSONObject req) {
        int page = req.getInteger("page") == null || req.getInteger("page") < 1 ? 1 : req.getInteger("page");
        int pageSize = req.getInteger("pageSize") == null || req.getInteger("pageSize") < 1 ? 10 : req.getInteger("pageSize");
        List<JSONObject> rows = new java.util.ArrayList<>();
        for (JSONObject report : tenderReports) {
            boolean match = true;
            for (String key : req.keySet()) {
                Object wanted = req.get(key);
                if (wanted != null && report.containsKey(key) && !String.valueOf(wanted).equals(report.getString(key))) {
                    match = false;
                }
            }
            if (match) {
                rows.add(report);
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
        rsp.put("message", "成功");
        rsp.put("data", data);
        return rsp;
    }

    /** gives the tendering system an award result to hold */
    public void saveTenderReport(JSONObject report) {
        tenderReports.add(report);
    }

    public JSONObject getFlow(String flowId) {
        return flows.get(flowId);
    }

    public byte[] getContent(String fileId) {
        return contents.get(fileId);
    }

    private static String link(String path) {
        return ServletUriComponentsBuilder.fromCurrentContextPath().path(path).toUriString();
    }

    private static JSONObject ok(JSONObject data) {
        JSONObject rsp = new JSONObject(true);
        rsp.put("code", 0);
        rsp.put("message", "成功");
        rsp.put("data", data);
        return rsp;
    }

    private static JSONObject fail(String message) {
        JSONObject rsp = new JSONObject(true);
        rsp.put("code", 1);
        rsp.put("message", message);
        return rsp;
    }
}
