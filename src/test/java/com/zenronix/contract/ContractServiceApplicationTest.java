/*
 * Checks that the program starts with the MockMvc set up by JobTest, and that a GET of /apollo
 * returns status 200 with a body of exactly 127.0.0.1.
 */
package com.zenronix.contract;

import org.junit.jupiter.api.Test;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class ContractServiceApplicationTest extends JobTest {

    @Test
    void startsAndAnswersTheConfiguredRedisHost() throws Exception {
        mockMvc.perform(get("/apollo"))
                .andExpect(status().isOk())
                .andExpect(content().string("127.0.0.1"));
    }
}
