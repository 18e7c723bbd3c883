package com.taltador.shangg19z81.entity;

import com.taltador.shangg19z81.net.common.vo.CountryVO;
import com.taltador.shangg19z81.net.common.vo.ScenicSpotVO;

import java.util.List;

/**
 * Answers of the scenic-spot server; null when the request failed. May be called off the main thread.
 */
public interface MainDataCallBack {

    /**
     * The spots of one page; an empty list means no match.
     */
    void callBackData(List<ScenicSpotVO> scenicSpots);

    /**
     * The countries that have spots with the requested tag.
     */
    void callBackCountryData(List<CountryVO> countryVOS);
}
