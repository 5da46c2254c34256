package com.mellafen.sports.xty3.model;

/** How many titles, second and third places a team has won (Gson). */
public class CompetetionTeamHonorStatisticsBean {
    public String firstCount;
    public String secondCount;
    public String thirdCount;
}
