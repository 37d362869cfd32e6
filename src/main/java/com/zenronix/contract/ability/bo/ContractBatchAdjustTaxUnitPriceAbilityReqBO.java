/*
 * Carries a batch price-adjustment request: a tab and update-apply identifier, a list of contract
 * line IDs, the chosen expression ID and type, and five BigDecimal price inputs. Values go in and
 * out through plain accessors with no validation or defaults, so any of them may be null. equals,
 * hashCode and toString all use the same ten fields in the same order. The setter keeps the
 * caller's list reference rather than copying it, so later changes to that list show through this
 * object and alter its hash.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 合同批量调价Req
 *
 */
public class ContractBatchAdjustTaxUnitPriceAbilityReqBO implements Serializable {
	/**
	 * Fixed serial version. Serialized requests keep matching this class while the field layout
	 * stays compatible; changing it makes older serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = -4934051787385640114L;

	/**
     * 批量tab表
     */
	private Integer tabId;

    /**
     * 批量调价更新Id
     */
	private Long updateApplyId;
    
    /**
     * 合同行ID集合
     */
	private List<Long> itemChangeId;

    /**
     * 中标时表达式费率id
     */
	private Long expressId;

    /**
     * 中标时表达式类型expressType: 1绝对价 2相对价(与基准比)
     */
	private Integer expressType;
    
    /**
     * 成交基价
     */
	private BigDecimal basePrice;

    /**
     * 市场均价
     */
	private BigDecimal averagePrice;

    /**
     * 市场公布价
     */
	private BigDecimal releasePrice;

    /**
     * 金属基准价
     */
	private BigDecimal metalBenchmarkPrice;
    
    /**
     * 报价原价
     */
	private BigDecimal inputPrice;

    public Integer getTabId() {
        return this.tabId;
    }

    public Long getUpdateApplyId() {
        return this.updateApplyId;
    }

    /**
     * Returns the stored list itself, so adding or removing IDs through the result changes this
     * request. It is null when never set.
     */
    public List<Long> getItemChangeId() {
        return this.itemChangeId;
    }

    public Long getExpressId() {
        return this.expressId;
    }

    /**
     * The field comment names 1 and 2, but nothing here restricts expressType to those values; any
     * Integer or null passes through.
     */
    public Integer getExpressType() {
        return this.expressType;
    }

    /**
     * Each price getter returns the stored BigDecimal with no default, so callers must handle null
     * before doing arithmetic on it.
     */
    public BigDecimal getBasePrice() {
        return this.basePrice;
    }

    public BigDecimal getAveragePrice() {
        return this.averagePrice;
    }

    public BigDecimal getReleasePrice() {
        return this.releasePrice;
    }

    public BigDecimal getMetalBenchmarkPrice() {
        return this.metalBenchmarkPrice;
    }

    public BigDecimal getInputPrice() {
        return this.inputPrice;
    }

    public void setTabId(final Integer tabId) {
        this.tabId = tabId;
    }

    public void setUpdateApplyId(final Long updateApplyId) {
        this.updateApplyId = updateApplyId;
    }

    /**
     * Stores the list reference as given. Null and an empty list are both accepted, and equals
     * treats them as different.
     */
    public void setItemChangeId(final List<Long> itemChangeId) {
        this.itemChangeId = itemChangeId;
    }

    public void setExpressId(final Long expressId) {
        this.expressId = expressId;
    }

    public void setExpressType(final Integer expressType) {
        this.expressType = expressType;
    }

    public void setBasePrice(final BigDecimal basePrice) {
        this.basePrice = basePrice;
    }

    public void setAveragePrice(final BigDecimal averagePrice) {
        this.averagePrice = averagePrice;
    }

    public void setReleasePrice(final BigDecimal releasePrice) {
        this.releasePrice = releasePrice;
    }

    public void setMetalBenchmarkPrice(final BigDecimal metalBenchmarkPrice) {
        this.metalBenchmarkPrice = metalBenchmarkPrice;
    }

    public void setInputPrice(final BigDecimal inputPrice) {
        this.inputPrice = inputPrice;
    }

    /**
     * Same sequence as the other request classes: identity, type, the symmetric canEqual check,
     * then each field in turn with null matching only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractBatchAdjustTaxUnitPriceAbilityReqBO)) {
            return false;
        }
        ContractBatchAdjustTaxUnitPriceAbilityReqBO other = (ContractBatchAdjustTaxUnitPriceAbilityReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$tabId = this.getTabId();
        final Object other$tabId = other.getTabId();
        if (this$tabId == null ? other$tabId != null : !this$tabId.equals(other$tabId)) {
            return false;
        }
        final Object this$updateApplyId = this.getUpdateApplyId();
        final Object other$updateApplyId = other.getUpdateApplyId();
        if (this$updateApplyId == null ? other$updateApplyId != null : !this$updateApplyId.equals(other$updateApplyId)) {
            return false;
        }
        final Object this$itemChangeId = this.getItemChangeId();
        final Object other$itemChangeId = other.getItemChangeId();
        // List.equals compares element by element in order, so line IDs [1, 2] and [2, 1] make two
        // requests unequal.
        if (this$itemChangeId == null ? other$itemChangeId != null : !this$itemChangeId.equals(other$itemChangeId)) {
            return false;
        }
        final Object this$expressId = this.getExpressId();
        final Object other$expressId = other.getExpressId();
        if (this$expressId == null ? other$expressId != null : !this$expressId.equals(other$expressId)) {
            return false;
        }
        final Object this$expressType = this.getExpressType();
        final Object other$expressType = other.getExpressType();
        if (this$expressType == null ? other$expressType != null : !this$expressType.equals(other$expressType)) {
            return false;
        }
        final Object this$basePrice = this.getBasePrice();
        final Object other$basePrice = other.getBasePrice();
        // BigDecimal.equals compares scale as well as value. A basePrice of 10.0 and one of 10.00
        // therefore make two requests unequal, even though compareTo reports the prices as equal.
        // The same holds for every price field below.
        if (this$basePrice == null ? other$basePrice != null : !this$basePrice.equals(other$basePrice)) {
            return false;
        }
        final Object this$averagePrice = this.getAveragePrice();
        final Object other$averagePrice = other.getAveragePrice();
        if (this$averagePrice == null ? other$averagePrice != null : !this$averagePrice.equals(other$averagePrice)) {
            return false;
        }
        final Object this$releasePrice = this.getReleasePrice();
        final Object other$releasePrice = other.getReleasePrice();
        if (this$releasePrice == null ? other$releasePrice != null : !this$releasePrice.equals(other$releasePrice)) {
            return false;
        }
        final Object this$metalBenchmarkPrice = this.getMetalBenchmarkPrice();
        final Object other$metalBenchmarkPrice = other.getMetalBenchmarkPrice();
        if (this$metalBenchmarkPrice == null ? other$metalBenchmarkPrice != null : !this$metalBenchmarkPrice.equals(other$metalBenchmarkPrice)) {
            return false;
        }
        final Object this$inputPrice = this.getInputPrice();
        final Object other$inputPrice = other.getInputPrice();
        if (this$inputPrice == null ? other$inputPrice != null : !this$inputPrice.equals(other$inputPrice)) {
            return false;
        }
        return true;
    }

    /**
     * True for this class and subclasses; equals calls it on the other object so that an override
     * in a subclass keeps equality symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractBatchAdjustTaxUnitPriceAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // Uses the same fold as the other classes, 59 times the running value plus each field's
        // hash or 43 for null. BigDecimal.hashCode depends on scale too, so it stays consistent
        // with equals: 10.0 and 10.00 may hash differently.
        final int PRIME = 59;
        int result = 1;
        final Object $tabId = this.getTabId();
        result = result * PRIME + ($tabId == null ? 43 : $tabId.hashCode());
        final Object $updateApplyId = this.getUpdateApplyId();
        result = result * PRIME + ($updateApplyId == null ? 43 : $updateApplyId.hashCode());
        final Object $itemChangeId = this.getItemChangeId();
        result = result * PRIME + ($itemChangeId == null ? 43 : $itemChangeId.hashCode());
        final Object $expressId = this.getExpressId();
        result = result * PRIME + ($expressId == null ? 43 : $expressId.hashCode());
        final Object $expressType = this.getExpressType();
        result = result * PRIME + ($expressType == null ? 43 : $expressType.hashCode());
        final Object $basePrice = this.getBasePrice();
        result = result * PRIME + ($basePrice == null ? 43 : $basePrice.hashCode());
        final Object $averagePrice = this.getAveragePrice();
        result = result * PRIME + ($averagePrice == null ? 43 : $averagePrice.hashCode());
        final Object $releasePrice = this.getReleasePrice();
        result = result * PRIME + ($releasePrice == null ? 43 : $releasePrice.hashCode());
        final Object $metalBenchmarkPrice = this.getMetalBenchmarkPrice();
        result = result * PRIME + ($metalBenchmarkPrice == null ? 43 : $metalBenchmarkPrice.hashCode());
        final Object $inputPrice = this.getInputPrice();
        result = result * PRIME + ($inputPrice == null ? 43 : $inputPrice.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the list through its own toString and each BigDecimal through
        // BigDecimal.toString, which can use exponent notation. For example, new
        // BigDecimal("1E+3") prints as 1E+3, not 1000.
        return "ContractBatchAdjustTaxUnitPriceAbilityReqBO(tabId=" + this.getTabId() + ", updateApplyId=" + this.getUpdateApplyId() + ", itemChangeId=" + this.getItemChangeId() + ", expressId=" + this.getExpressId() + ", expressType=" + this.getExpressType() + ", basePrice=" + this.getBasePrice() + ", averagePrice=" + this.getAveragePrice() + ", releasePrice=" + this.getReleasePrice() + ", metalBenchmarkPrice=" + this.getMetalBenchmarkPrice() + ", inputPrice=" + this.getInputPrice() + ")";
    }
}
