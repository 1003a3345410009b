package org.belvafen.ocl.checker.utils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IPath;
import org.belvafen.ocl.common.OCLResource;

/**
 * The informations about a check: the checked model and the OCL files
 */
public class CheckInformation
{
    private IPath modelPath;

    private List<OCLResource> oclPaths;

    public CheckInformation(IPath modelPath, List<OCLResource> oclPaths)
    {
        this.modelPath = modelPath;
        this.oclPaths = oclPaths;
    }

    /**
     * Copy constructor
     * 
     * @param info
     *            the informations to copy
     */
    public CheckInformation(CheckInformation info)
    {
        this(info.getModelPath(), new ArrayList<OCLResource>(info.getOCLPaths()));
    }

    public IPath getModelPath()
    {
        return modelPath;
    }

    public List<OCLResource> getOCLPaths()
    {
        return oclPaths;
    }
}
