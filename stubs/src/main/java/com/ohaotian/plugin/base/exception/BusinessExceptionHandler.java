/*
 * Stand-in for the maker's web exception handling (no registry serves it): a ZTBusinessException
 * thrown by an endpoint reaches the caller as a JSON answer carrying its message, in the shape of
 * the program's answers (code/message of RspBaseBO, respCode/respDesc of the ability answers),
 * with the failure code "8888" the services use. The business exceptions of the other services that the
 * program throws (approval centre, commodity service, order centre) answer the same way, with their own code.
 */
package com.ohaotian.plugin.base.exception;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

import java.util.LinkedHashMap;
import java.util.Map;

@RestControllerAdvice
public class BusinessExceptionHandler {

    private static final Logger log = LoggerFactory.getLogger(BusinessExceptionHandler.class);

    static final String FAILED = "8888";

    @ExceptionHandler(ZTBusinessException.class)
    public Map<String, Object> handle(ZTBusinessException e) {
        log.warn("business exception: {}", e.getMessage(), e);
        return answer(FAILED, e.resolverException());
    }

    @ExceptionHandler(com.zenronix.uac.exception.BusinessException.class)
    public Map<String, Object> handle(com.zenronix.uac.exception.BusinessException e) {
        log.warn("business exception: {}", e.getMessage(), e);
        return answer(e.getMsgCode(), e.getMessage());
    }

    @ExceptionHandler(com.zenronix.commodity.base.exception.BusinessException.class)
    public Map<String, Object> handle(com.zenronix.commodity.base.exception.BusinessException e) {
        log.warn("business exception: {}", e.getMessage(), e);
        return answer(e.getMsgCode(), e.getMessage());
    }

    @ExceptionHandler(com.zenronix.uoc.base.exception.UocProBusinessException.class)
    public Map<String, Object> handle(com.zenronix.uoc.base.exception.UocProBusinessException e) {
        log.warn("business exception: {}", e.getMessage(), e);
        return answer(e.getMsgCode(), e.getMessage());
    }

    private static Map<String, Object> answer(String code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code == null ? FAILED : code);
        answer.put("message", message);
        answer.put("respCode", code == null ? FAILED : code);
        answer.put("respDesc", message);
        return answer;
    }
}
