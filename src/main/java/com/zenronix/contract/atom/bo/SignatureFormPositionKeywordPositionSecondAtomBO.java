/*
 * Holds a keyword, a pages string, an Integer index, and Float offsetDirectionX and
 * offsetDirectionY, all boxed so each may be null.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SignatureFormPositionKeywordPositionSecondAtomBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String keyword;
    private String pages;
    private Integer index;
    private Float offsetDirectionX;
    private Float offsetDirectionY;
}
