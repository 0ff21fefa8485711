package com.template.common.net

import com.template.common.data.net.SportsNews

class BaseResp<T>

class TaoBaoResp

class SportsResp<T>(val data: T?)

class SportsNewsResp<T>(val data: T?)

class SinaResp(val data: List<SportsNews>?)

class SinaDetailResp
