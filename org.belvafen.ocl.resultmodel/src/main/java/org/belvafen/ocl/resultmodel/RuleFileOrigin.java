package org.belvafen.ocl.resultmodel;

import org.eclipse.emf.common.util.Enumerator;

/**
 * 
 * @generated
 */
public enum RuleFileOrigin implements Enumerator {
    PLUGIN(0), WORKSPACE(1);

    private final int value;

    private RuleFileOrigin(int value) {
        this.value = value;
    }

    /**
     * 
     * @generated
     */
    public static RuleFileOrigin get(String literal) {
        for (RuleFileOrigin result : values()) {
            if (result.name().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * 
     * @generated
     */
    public static RuleFileOrigin get(int value) {
        for (RuleFileOrigin result : values()) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    /**
     * 
     * @generated
     */
    public int getValue() {
        return value;
    }

    /**
     * 
     * @generated
     */
    public String getName() {
        return name();
    }

    /**
     * 
     * @generated
     */
    public String getLiteral() {
        return name();
    }

}
