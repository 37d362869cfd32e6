// Stand-in for the notification centre's send address (setting geminiSendUrl, called over HTTP by
// ContractSendTodoOrMessageAtomServiceImpl), served by this program at /outside/gemini/send. It keeps the
// messages sent to it, numbered, and answers {"respCode":"0000",...} for a message with a task code and
// receivers, 8888 with the reason otherwise.
package com.zenronix.outside.gemini;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

@RestController
public class GeminiOutsideController {

    private final AtomicLong numbers = new AtomicLong(System.currentTimeMillis());
    private final List<JSONObject> messages = new CopyOnWriteArrayList<>();

    @PostMapping("/outside/gemini/send")
    public JSONObject send(@RequestBody JSONObject req) {
        JSONObject rsp = new JSONObject();
        JSONArray receivers = req.getJSONArray("receivers");
        if (!StringUtils.hasText(req.getString("taskCode"))) {
            rsp.put("respCode", "8888");
            rsp.put("respDesc", "taskCode不能为空");
            return rsp;
        }
        if (receivers == null || receivers.isEmpty()) {
            rsp.put("respCode", "8888");
            rsp.put("respDesc", "receivers不能为空");
            return rsp;
        }
        JSONObject message = new JSONObject(req);
        message.put("messageId", numbers.incrementAndGet());
        messages.add(message);
        rsp.put("respCode", "0000");
        rsp.put("respDesc", "成功");
        rsp.put("messageId", message.get("messageId"));
        return rsp;
    }

    /** the messages sent with the given task code */
    public List<JSONObject> getMessages(String taskCode) {
        return messages.stream().filter(m -> taskCode.equals(m.getString("taskCode"))).collect(Collectors.toList());
    }
}
