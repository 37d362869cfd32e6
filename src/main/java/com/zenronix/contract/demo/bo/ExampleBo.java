/*
 * Empty serializable Lombok bean with no fields of its own.
 */
package com.zenronix.contract.demo.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ExampleBo implements Serializable {

    private static final long serialVersionUID = 1L;

}
