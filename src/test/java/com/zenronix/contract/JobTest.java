package com.zenronix.contract;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import java.nio.charset.StandardCharsets;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * What every job test shares: the program started once, a job POSTed as JSON to its route and the UTF-8 answer
 * parsed, the stand-ins given their records through their route, and the rows looked at through JdbcTemplate.
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class JobTest {

    /**
     * Service and method are appended, e.g. ROUTE +
     * "ContractTextSaveAbilityService/dealContractTextSave"; a subpackage goes in front of the
     * service, as in "other.ContractAuditCancelAbitityService".
     */
    protected static final String ROUTE = "/CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.";

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    /**
     * Any answer but 200 fails the test. Business failures still come back as 200, with a respCode
     * the callers check themselves.
     */
    protected JSONObject call(String service, String method, String body) throws Exception {
        // The body is read as UTF-8 explicitly so that Chinese text such as respDesc compares
        // intact.
        String answer = mockMvc.perform(post(ROUTE + service + "/" + method)
                        .contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.parseObject(answer);
    }

    /** gives a stand-in of stubs/ its records as a caller would: its method's arguments (JSON) POSTed to its route */
    protected void give(String bean, String method, String... args) throws Exception {
        // The arguments go as one JSON array in method order, e.g. give(b, m, "\"K\"",
        // "[[\"88\"]]") posts ["K",[["88"]]].
        mockMvc.perform(post("/outside/stand-ins/" + bean + "/" + method)
                        .contentType(MediaType.APPLICATION_JSON).content("[" + String.join(",", args) + "]"))
                .andExpect(status().isOk());
    }
}
