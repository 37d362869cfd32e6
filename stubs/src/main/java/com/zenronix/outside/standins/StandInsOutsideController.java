// The way in for the records of the other services' stand-ins in stubs/ (member centre, approval centre,
// configuration, commodity, agreement, purchase plan, order centre, behaviour warning, workflow, to-do,
// platform, authority, and the outside hosts under com.zenronix.outside): what those services would hold
// of their own is handed to them here, as a caller would, at POST /outside/stand-ins/{bean}/{method} with
// the method's arguments as a JSON array (converted to its parameter types). Only beans whose class is in
// those packages, and only their own record-giving methods: named save…, put… or sign…, neither a method of
// the interface the stand-in implements nor an HTTP endpoint. Records the program creates in a stand-in on
// its own path (approval orders, processes) come that way, not here.
package com.zenronix.outside.standins;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.util.ClassUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

@RestController
@RequestMapping("/outside/stand-ins")
public class StandInsOutsideController {

    static final List<String> PACKAGES = Arrays.asList("umc", "uac", "cfc", "commodity", "agreement", "ppc", "uoc",
            "xwgl", "osworkflow", "todo", "dyc", "authority", "outside");
    static final List<String> PREFIXES = Arrays.asList("save", "put", "sign");

    @Autowired
    private ApplicationContext context;

    @PostMapping("/{bean}/{method}")
    public ResponseEntity<JSONObject> give(@PathVariable String bean, @PathVariable String method,
                                           @RequestBody(required = false) String body) throws Throwable {
        Object target = context.containsBean(bean) ? context.getBean(bean) : null;
        Class<?> type = target == null ? null : AopUtils.getTargetClass(target);
        if (!isStandIn(type)) {
            return answer(HttpStatus.NOT_FOUND, "不是桩服务：" + bean);
        }
        JSONArray args = body == null || body.isBlank() ? new JSONArray() : JSON.parseArray(body);
        Method found = Arrays.stream(type.getMethods())
                .filter(m -> m.getName().equals(method) && m.getParameterCount() == args.size() && gives(m))
                .findFirst().orElse(null);
        if (found == null) {
            return answer(HttpStatus.NOT_FOUND, bean + "没有可写入记录的方法：" + method + "（" + args.size() + "个参数）");
        }
        Type[] types = found.getGenericParameterTypes();
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            values[i] = args.getObject(i, types[i]);
        }
        Object result;
        try {
            result = found.invoke(target, values);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        ResponseEntity<JSONObject> rsp = answer(HttpStatus.OK, "成功");
        if (result != null) {
            rsp.getBody().put("data", result);
        }
        return rsp;
    }

    private static boolean isStandIn(Class<?> type) {
        return type != null && PACKAGES.stream().anyMatch(p -> type.getName().startsWith("com.zenronix." + p + "."));
    }

    /** the stand-in's own record-giving method: by name, declared by the stand-in, not of its interface, no endpoint */
    private static boolean gives(Method m) {
        if (PREFIXES.stream().noneMatch(m.getName()::startsWith) || !isStandIn(m.getDeclaringClass())
                || AnnotatedElementUtils.hasAnnotation(m, RequestMapping.class)) {
            return false;
        }
        return ClassUtils.getAllInterfacesForClassAsSet(m.getDeclaringClass()).stream()
                .noneMatch(i -> ClassUtils.hasMethod(i, m.getName(), m.getParameterTypes()));
    }

    private static ResponseEntity<JSONObject> answer(HttpStatus status, String desc) {
        JSONObject rsp = new JSONObject();
        rsp.put("respCode", status == HttpStatus.OK ? "0000" : "8888");
        rsp.put("respDesc", desc);
        return ResponseEntity.status(status).body(rsp);
    }
}
