package com.zenronix.contract;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

@SpringBootTest
@AutoConfigureMockMvc
class ContractServiceApplicationTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void startsAndAnswersTheConfiguredRedisHost() throws Exception {
        mockMvc.perform(get("/apollo"))
                .andExpect(status().isOk())
                .andExpect(content().string("127.0.0.1"));
    }
}
