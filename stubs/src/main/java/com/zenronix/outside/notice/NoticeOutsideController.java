// Stand-in for the in-site message (station letter) service (setting CONTRACT_SEND_NOTIFICATION_URL; called
// by ContractSendNotificationExtAtomServiceImpl of 005), served by this program at /outside/notice/send. It
// keeps each letter sent to it (sender, title, text, receivers), numbered, and answers code "0"; a letter
// without receivers or text is refused.
package com.zenronix.outside.notice;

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
public class NoticeOutsideController {

    private final AtomicLong numbers = new AtomicLong(System.currentTimeMillis());
    private final List<JSONObject> letters = new CopyOnWriteArrayList<>();

    @PostMapping("/outside/notice/send")
    public JSONObject send(@RequestBody JSONObject req) {
        JSONObject rsp = new JSONObject();
        JSONArray receivers = req.getJSONArray("receiveIds");
        if (receivers == null || receivers.isEmpty() || !StringUtils.hasText(req.getString("text"))) {
            rsp.put("code", "1");
            rsp.put("message", "receiveIds和text不能为空");
            return rsp;
        }
        JSONObject letter = new JSONObject(req);
        letter.put("letterId", numbers.incrementAndGet());
        letters.add(letter);
        rsp.put("code", "0");
        rsp.put("message", "成功");
        return rsp;
    }

    /** the letters sent to the given receiver */
    public List<JSONObject> getLetters(Long receiverId) {
        return letters.stream().filter(l -> l.getJSONArray("receiveIds").contains(receiverId)
                || l.getJSONArray("receiveIds").contains(receiverId.intValue())).collect(Collectors.toList());
    }
}
