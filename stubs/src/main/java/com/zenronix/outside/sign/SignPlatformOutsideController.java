// Stand-in for the electronic-seal (e-sign envelope) platform (settings CONTRACT_SIGN_ACCESS_TOKEN_CREATE_URL,
// CONTRACT_SIGN_MANAGER_QUERY_URL, CONTRACT_SIGN_MANAGER_MANAGER_URL, CONTRACT_SIGN_USERS_MANAGER_QUERY_URL,
// CONTRACT_SIGN_USERS_MANAGER_MANAGE_URL, CONTRACT_SIGN_STANDARD_CREATE_SECOND_URL,
// CONTRACT_SIGN_ENVELOPES_DETAIL_URL, CONTRACT_SIGN_CANCEL_URL, CONTRACT_SIGN_WAIT_QUERY_URL,
// CONTRACT_SIGN_DOWNLOAD_DOCUMENT_URL, SIGNATURE_UPLOAD_IP + /files/upload; called by the InterFaceContractSign*
// atom services and the signature upload / document download services of 005), served by this program under
// /outside/sign. It hands out access tokens, keeps the documents uploaded (numbered file ids), the
// enterprises and persons registered with it and the envelopes sent to it (numbered, status 11 waiting to
// sign, 50 signed once every signer has signed (signEnvelope), 63 revoked), and answers with code "200" from
// what it holds.
package com.zenronix.outside.sign;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

@RestController
@RequestMapping("/outside/sign")
public class SignPlatformOutsideController {

    static final int WAITING_TO_SIGN = 11;
    static final int SIGNED = 50;
    static final int SIGNER_SIGNED = 10;
    static final int REVOKED = 63;
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final AtomicLong numbers = new AtomicLong(System.currentTimeMillis());
    private final Map<String, JSONObject> enterprises = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> persons = new ConcurrentHashMap<>();
    private final Map<Long, JSONObject> envelopes = new ConcurrentHashMap<>();
    /** documents uploaded, by file id: name and bytes */
    private final Map<Long, JSONObject> files = new ConcurrentHashMap<>();

    @PostMapping("/access-token")
    public JSONObject accessToken(@RequestBody JSONObject req) {
        if (req.getString("clientId") == null || req.getString("secret") == null) {
            return fail("400", "clientId和secret不能为空");
        }
        JSONObject rsp = ok();
        rsp.put("accessToken", UUID.randomUUID().toString());
        return rsp;
    }

    @PostMapping("/manager/query")
    public JSONObject managerQuery(@RequestBody JSONObject req) {
        JSONObject rsp = ok();
        rsp.put("content", enterprises.get(String.valueOf(req.getString("enterpriseCreditCode"))));
        return rsp;
    }

    @PostMapping("/manager/manage")
    public JSONObject managerManage(@RequestBody JSONObject req) {
        JSONObject ente = req.getJSONObject("enteData");
        if (ente == null || ente.getString("enterpriseCreditCode") == null) {
            return fail("400", "enterpriseCreditCode不能为空");
        }
        if ("DELETE".equalsIgnoreCase(req.getString("method"))) {
            enterprises.remove(ente.getString("enterpriseCreditCode"));
            return ok();
        }
        JSONObject held = enterprises.computeIfAbsent(ente.getString("enterpriseCreditCode"), k -> {
            JSONObject e = new JSONObject();
            e.put("enterpriseId", numbers.incrementAndGet());
            e.put("createdDatetime", new java.sql.Timestamp(System.currentTimeMillis()).toString());
            return e;
        });
        ente.forEach((k, v) -> {
            if (v != null && !"enterpriseId".equals(k)) {
                held.put(k, v);
            }
        });
        return ok();
    }

    @PostMapping("/users/query")
    public JSONObject usersQuery(@RequestBody JSONObject req) {
        JSONObject rsp = ok();
        rsp.put("content", persons.get(String.valueOf(req.getString("phone"))));
        return rsp;
    }

    @PostMapping("/users/manage")
    public JSONObject usersManage(@RequestBody JSONObject req) {
        JSONObject person = req.getJSONObject("personData");
        if (person == null || person.getString("phone") == null) {
            return fail("400", "phone不能为空");
        }
        if ("DELETE".equalsIgnoreCase(req.getString("method"))) {
            persons.remove(person.getString("phone"));
        } else {
            persons.put(person.getString("phone"), new JSONObject(person));
        }
        return ok();
    }

    @PostMapping("/envelopes/create")
    public JSONObject createEnvelope(@RequestBody JSONObject req) {
        JSONArray participants = req.getJSONArray("participants");
        if (participants == null || participants.isEmpty()) {
            return fail("400", "participants不能为空");
        }
        long envelopeId = numbers.incrementAndGet();
        JSONObject envelope = new JSONObject(req);
        envelope.remove("accessToken");
        envelope.put("envelopeId", envelopeId);
        envelope.put("status", WAITING_TO_SIGN);
        envelope.put("createdTime", System.currentTimeMillis());
        envelopes.put(envelopeId, envelope);
        JSONObject content = new JSONObject();
        content.put("envelopeId", envelopeId);
        JSONObject rsp = ok();
        rsp.put("content", content);
        return rsp;
    }

    @PostMapping("/envelopes/detail")
    public JSONObject envelopeDetail(@RequestBody JSONObject req) {
        JSONObject envelope = envelopes.get(req.getLong("envelopeId"));
        if (envelope == null) {
            return fail("404", "信封不存在：" + req.getLong("envelopeId"));
        }
        JSONObject basic = new JSONObject(envelope.getJSONObject("basicInfo") == null ? new JSONObject() : envelope.getJSONObject("basicInfo"));
        basic.put("status", envelope.getInteger("status"));
        JSONArray contents = new JSONArray();
        JSONArray given = envelope.getJSONArray("contents");
        for (int i = 0; given != null && i < given.size(); i++) {
            JSONObject content = new JSONObject(given.getJSONObject(i));
            content.put("id", i + 1);
            contents.add(content);
        }
        JSONArray participants = new JSONArray();
        JSONArray sent = envelope.getJSONArray("participants");
        for (int i = 0; i < sent.size(); i++) {
            JSONObject p = sent.getJSONObject(i);
            JSONObject info = p.getJSONObject("personInfo") == null ? new JSONObject() : p.getJSONObject("personInfo");
            JSONObject participant = new JSONObject();
            participant.put("id", i + 1);
            participant.put("envelopeId", envelope.getLong("envelopeId"));
            participant.put("name", info.getString("name"));
            participant.put("mobile", info.getString("phone"));
            participant.put("enterpriseCreditCode", info.getString("enterpriseCreditCode"));
            // the platform answers the role as its number: 0 the sender, 1 a signer
            participant.put("roleType", "SENDER".equals(p.get("roleType")) ? 0 : "SIGNER".equals(p.get("roleType")) ? 1 : p.get("roleType"));
            // and the participant type as its number too: 1 a person, 2 an enterprise (member)
            participant.put("userType", p.get("userType") == null ? null : "PERSON".equals(p.get("userType")) ? 1 : 2);
            participant.put("assignedSeq", p.get("assignedSequence"));
            participant.put("seqSensitive", envelope.get("seqSensitive"));
            boolean signed = envelope.getJSONArray("signed") != null && envelope.getJSONArray("signed").contains(info.getString("phone"));
            participant.put("status", signed ? SIGNER_SIGNED : envelope.getInteger("status"));
            participants.add(participant);
        }
        JSONObject rsp = ok();
        rsp.put("envelopeBasicInfo", basic);
        rsp.put("envelopeContents", contents);
        rsp.put("envelopeParticipants", participants);
        return rsp;
    }

    @PostMapping("/envelopes/cancel")
    public JSONObject cancelEnvelope(@RequestBody JSONObject req) {
        JSONObject envelope = envelopes.get(req.getLong("envelopeId"));
        if (envelope == null) {
            return fail("404", "信封不存在：" + req.getLong("envelopeId"));
        }
        if (envelope.getIntValue("status") != WAITING_TO_SIGN) {
            return fail("409", "信封状态不可撤销：" + envelope.getIntValue("status"));
        }
        envelope.put("status", REVOKED);
        return ok();
    }

    /**
     * Envelopes waiting for the given staff member (a participant whose phone or name is the staff
     * number); overtime = envelopes waiting longer than the given days, willOvertime = one day short.
     */
    @PostMapping("/wait-query")
    public JSONObject waitQuery(@RequestBody JSONObject req) {
        String staffNo = req.getString("staffNo");
        int overtime = req.getIntValue("overtime");
        long now = System.currentTimeMillis();
        int items = 0;
        int overtimeCount = 0;
        int willOvertimeCount = 0;
        for (JSONObject envelope : envelopes.values()) {
            if (envelope.getIntValue("status") != WAITING_TO_SIGN || !waitsFor(envelope, staffNo)) {
                continue;
            }
            items++;
            long days = (now - envelope.getLongValue("createdTime")) / DAY;
            if (overtime > 0 && days >= overtime) {
                overtimeCount++;
            } else if (overtime > 0 && days >= overtime - 1) {
                willOvertimeCount++;
            }
        }
        JSONObject rsp = ok();
        rsp.put("itemCount", items);
        rsp.put("overtimeCount", overtimeCount);
        rsp.put("willOvertimeCount", willOvertimeCount);
        rsp.put("content", String.valueOf(items));
        return rsp;
    }

    /** a document uploaded for signing: read from the local file the caller names (same machine) */
    @PostMapping("/files/upload")
    public JSONObject uploadFile(@RequestBody JSONObject req) throws java.io.IOException {
        String path = req.getString("file");
        if (path == null || !java.nio.file.Files.isRegularFile(java.nio.file.Paths.get(path))) {
            return fail("400", "文件不存在：" + path);
        }
        long fileId = numbers.incrementAndGet();
        JSONObject file = new JSONObject();
        file.put("fileName", req.getString("fileName"));
        file.put("bytes", java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path)));
        files.put(fileId, file);
        JSONObject content = new JSONObject();
        content.put("fileId", fileId);
        JSONObject rsp = ok();
        rsp.put("content", content);
        return rsp;
    }

    /** a document of an envelope (the given file, else its first one), Base64 encoded */
    @PostMapping("/documents/download")
    public JSONObject downloadDocument(@RequestBody JSONObject req) {
        JSONObject envelope = envelopes.get(req.getLong("envelopeId"));
        if (envelope == null) {
            return fail("404", "信封不存在：" + req.getLong("envelopeId"));
        }
        Long fileId = req.getLong("fileId");
        JSONArray contents = envelope.getJSONArray("contents");
        if (fileId == null && contents != null && !contents.isEmpty()) {
            fileId = contents.getJSONObject(0).getLong("fileId");
        } else if (!files.containsKey(fileId) && contents != null && fileId > 0 && fileId <= contents.size()) {
            // the document's number in the envelope, the id its detail answers
            fileId = contents.getJSONObject(fileId.intValue() - 1).getLong("fileId");
        }
        JSONObject file = fileId == null ? null : files.get(fileId);
        if (file == null) {
            return fail("404", "文档不存在：" + fileId);
        }
        JSONObject rsp = ok();
        rsp.put("fileName", file.getString("fileName"));
        rsp.put("content", java.util.Base64.getEncoder().encodeToString((byte[]) file.get("bytes")));
        return rsp;
    }

    /**
     * The participant with the given phone signs the envelope (as the signer does on the platform); once every
     * signer (roleType 1) has signed, the envelope is signed.
     */
    public synchronized JSONObject signEnvelope(Long envelopeId, String phone) {
        JSONObject envelope = envelopes.get(envelopeId);
        if (envelope == null) {
            return fail("404", "信封不存在：" + envelopeId);
        }
        if (envelope.getIntValue("status") != WAITING_TO_SIGN) {
            return fail("409", "信封状态不可签署：" + envelope.getIntValue("status"));
        }
        JSONArray participants = envelope.getJSONArray("participants");
        boolean participant = false;
        boolean all = true;
        JSONArray signed = envelope.getJSONArray("signed") == null ? new JSONArray() : envelope.getJSONArray("signed");
        for (int i = 0; i < participants.size(); i++) {
            JSONObject p = participants.getJSONObject(i);
            JSONObject info = p.getJSONObject("personInfo");
            String signerPhone = info == null ? null : info.getString("phone");
            if (Objects.equals(phone, signerPhone)) {
                participant = true;
                signed.add(phone);
            } else if (Arrays.asList("1", "SIGNER").contains(p.getString("roleType")) && !signed.contains(signerPhone)) {
                all = false;
            }
        }
        if (!participant) {
            return fail("404", "不是信封的参与者：" + phone);
        }
        envelope.put("signed", signed);
        if (all) {
            envelope.put("status", SIGNED);
        }
        return ok();
    }

    public byte[] getFile(long fileId) {
        JSONObject file = files.get(fileId);
        return file == null ? null : (byte[]) file.get("bytes");
    }

    public JSONObject getEnvelope(long envelopeId) {
        return envelopes.get(envelopeId);
    }

    private static boolean waitsFor(JSONObject envelope, String staffNo) {
        JSONArray participants = envelope.getJSONArray("participants");
        for (int i = 0; participants != null && i < participants.size(); i++) {
            JSONObject info = participants.getJSONObject(i).getJSONObject("personInfo");
            if (info != null && staffNo != null
                    && (Objects.equals(staffNo, info.getString("phone")) || Objects.equals(staffNo, info.getString("name")))) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject ok() {
        JSONObject rsp = new JSONObject();
        rsp.put("code", "200");
        rsp.put("message", "成功");
        return rsp;
    }

    private static JSONObject fail(String code, String message) {
        JSONObject rsp = new JSONObject();
        rsp.put("code", code);
        rsp.put("message", message);
        return rsp;
    }
}
