package com.rainy.qq;

import androidx.databinding.DataBinderMapper;

/** The data-binding mapper of this module (generated code): the module has no layouts here. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
