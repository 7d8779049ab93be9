/*
 * Bundles everything that describes one data-access task: the task settings, its source, its
 * destination, and lists of ETL UDF and filter entries. The class does not implement Serializable,
 * and its setters return void, so they cannot be chained. equals, hashCode and toString hand each
 * part to that part's own methods, so how deep a comparison goes depends on the nested types.
 */
package com.drararix.datacenter.config.domain.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class DataAccessDTO {

    @ApiModelProperty(value = "数据接入任务配置")
    private DataAccessTaskDTO taskDTO;
    @ApiModelProperty(value = "数据接入任务配置")
    private DataAccessSourceDTO sourceDTO;
    @ApiModelProperty(value = "数据接入任务配置")
    private DataAccessDestinationDTO destinationDTO;
    @ApiModelProperty(value = "数据接入任务配置")
    private List<DataAccessEtlUdfDTO> etlUdfDTOS;
    @ApiModelProperty(value = "数据接入任务配置")
    private List<DataAccessEtlFilterDTO> etlFilterDTOS;


    public DataAccessTaskDTO getTaskDTO() {
        return this.taskDTO;
    }

    public DataAccessSourceDTO getSourceDTO() {
        return this.sourceDTO;
    }

    public DataAccessDestinationDTO getDestinationDTO() {
        return this.destinationDTO;
    }

    public List<DataAccessEtlUdfDTO> getEtlUdfDTOS() {
        return this.etlUdfDTOS;
    }

    public List<DataAccessEtlFilterDTO> getEtlFilterDTOS() {
        return this.etlFilterDTOS;
    }

    public void setTaskDTO(DataAccessTaskDTO taskDTO) {
        this.taskDTO = taskDTO;
    }

    public void setSourceDTO(DataAccessSourceDTO sourceDTO) {
        this.sourceDTO = sourceDTO;
    }

    public void setDestinationDTO(DataAccessDestinationDTO destinationDTO) {
        this.destinationDTO = destinationDTO;
    }

    public void setEtlUdfDTOS(List<DataAccessEtlUdfDTO> etlUdfDTOS) {
        this.etlUdfDTOS = etlUdfDTOS;
    }

    public void setEtlFilterDTOS(List<DataAccessEtlFilterDTO> etlFilterDTOS) {
        this.etlFilterDTOS = etlFilterDTOS;
    }

    /**
     * Compares the five parts in order through their own equals. For the two lists this follows
     * the List contract, so size and element order both count: the same UDFs in another order make
     * the objects unequal.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DataAccessDTO)) return false;
        final DataAccessDTO other = (DataAccessDTO) o;
        if (!other.canEqual(this)) return false;
        final Object this$taskDTO = this.getTaskDTO();
        final Object other$taskDTO = other.getTaskDTO();
        if (this$taskDTO == null ? other$taskDTO != null : !this$taskDTO.equals(other$taskDTO)) return false;
        final Object this$sourceDTO = this.getSourceDTO();
        final Object other$sourceDTO = other.getSourceDTO();
        if (this$sourceDTO == null ? other$sourceDTO != null : !this$sourceDTO.equals(other$sourceDTO)) return false;
        final Object this$destinationDTO = this.getDestinationDTO();
        final Object other$destinationDTO = other.getDestinationDTO();
        if (this$destinationDTO == null ? other$destinationDTO != null : !this$destinationDTO.equals(other$destinationDTO))
            return false;
        final Object this$etlUdfDTOS = this.getEtlUdfDTOS();
        final Object other$etlUdfDTOS = other.getEtlUdfDTOS();
        // A null list and an empty list are not equal here, because the null branch needs the
        // other side to be null as well.
        if (this$etlUdfDTOS == null ? other$etlUdfDTOS != null : !this$etlUdfDTOS.equals(other$etlUdfDTOS))
            return false;
        final Object this$etlFilterDTOS = this.getEtlFilterDTOS();
        final Object other$etlFilterDTOS = other.getEtlFilterDTOS();
        if (this$etlFilterDTOS == null ? other$etlFilterDTOS != null : !this$etlFilterDTOS.equals(other$etlFilterDTOS))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DataAccessDTO;
    }

    /**
     * Same 59 and 43 scheme as equals' order. A null list adds 43, while an empty list adds its
     * List hash of 1, so null and empty give different hashes, which matches equals.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $taskDTO = this.getTaskDTO();
        result = result * PRIME + ($taskDTO == null ? 43 : $taskDTO.hashCode());
        final Object $sourceDTO = this.getSourceDTO();
        result = result * PRIME + ($sourceDTO == null ? 43 : $sourceDTO.hashCode());
        final Object $destinationDTO = this.getDestinationDTO();
        result = result * PRIME + ($destinationDTO == null ? 43 : $destinationDTO.hashCode());
        final Object $etlUdfDTOS = this.getEtlUdfDTOS();
        result = result * PRIME + ($etlUdfDTOS == null ? 43 : $etlUdfDTOS.hashCode());
        final Object $etlFilterDTOS = this.getEtlFilterDTOS();
        result = result * PRIME + ($etlFilterDTOS == null ? 43 : $etlFilterDTOS.hashCode());
        return result;
    }

    /**
     * Nested objects print through their own toString, so whatever they expose, the whole list
     * contents included, ends up in this string.
     */
    public String toString() {
        return "DataAccessDTO(taskDTO=" + this.getTaskDTO() + ", sourceDTO=" + this.getSourceDTO() + ", destinationDTO=" + this.getDestinationDTO() + ", etlUdfDTOS=" + this.getEtlUdfDTOS() + ", etlFilterDTOS=" + this.getEtlFilterDTOS() + ")";
    }
}
