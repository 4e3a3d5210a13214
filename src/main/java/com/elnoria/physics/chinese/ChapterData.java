/*
 * Static catalogue of a 46-chapter book, plus navigation and ad-pacing state that several screens
 * share. getChapterTitle maps a 1-based chapter number to its Chinese title, and getChapterTopics
 * maps it to a colon-separated list of page names; both cover exactly the numbers 1 to 46, the
 * value held in chapterCount. The page lists line up with imageIds: the longest list, chapter 9,
 * has 30 pages, the same as the 30 view ids. The other fields are mutable statics that other
 * classes read and write, so their values last as long as the loaded class does.
 */
package com.elnoria.physics.chinese;

public class ChapterData {

	/**
	 * The "page:videoId" tag of the page last tapped for its video. Starts empty and is not set
	 * anywhere in this class.
	 */
	static String selectedPageTag = "";
	/**
	 * Starts empty and is not derived from currentChapterIndex or getChapterTitle here, so it
	 * changes only when a caller assigns it.
	 */
	static String currentChapterTitle = "";
	/**
	 * Must stay equal to the highest case in both switches below; raising it to 47 without adding
	 * cases would give chapter 47 the title "**Please Rate Us**" and an empty page list.
	 */
	static int chapterCount = 46;
	/**
	 * Thirty view ids in order, so imageIds[0] is R.id.image1 and imageIds[29] is R.id.image30.
	 * Positions in chapter 9's page list, the longest at 30 names, run over exactly the same range
	 * of 0 to 29.
	 */
	public static int[] imageIds = { R.id.image1, R.id.image2, R.id.image3,
			R.id.image4, R.id.image5, R.id.image6, R.id.image7, R.id.image8,
			R.id.image9, R.id.image10, R.id.image11, R.id.image12,
			R.id.image13, R.id.image14, R.id.image15, R.id.image16,
			R.id.image17, R.id.image18, R.id.image19, R.id.image20,
			R.id.image21, R.id.image22, R.id.image23, R.id.image24,
			R.id.image25,  R.id.image26, R.id.image27, R.id.image28,
			R.id.image29, R.id.image30 };
	
	/**
	 * Starts at 0, while both lookups below take numbers from 1; passing 0 straight in returns the
	 * fallback title and an empty page list.
	 */
	public static int currentChapterIndex = 0;
    /**
     * Set to true by InterstitialClosedListener.a(); nothing in this class resets it to false.
     */
    public static boolean adShown = false;           
	/**
	 * Starts at 0 and is changed only by other classes; with interstitialThreshold at 3, counting
	 * 1, 2, 3 reaches the threshold on the third opened screen.
	 */
	public static int detailScreensOpened = 0;
	/**
	 * From this many opened detail screens on, an interstitial is prepared.
	 */
	public static int interstitialThreshold = 3;
	/**
	 * Returns the stored field, 46 unless it is reassigned, rather than counting the switch cases.
	 */
	public static int getChapterCount() {
		return chapterCount;
	}

	/**
	 * Looks the title up by 1-based chapter number through a plain switch, and any number outside
	 * 1 to 46, including 0 and negatives, falls through to the last line. For example, 2 returns
	 * "矢量" and 47 returns "**Please Rate Us**".
	 */
	public static String getChapterTitle(int chapno) {
		switch (chapno) {
		case 1:
			return "误差测量和尺寸分析";
		case 2:
			return "矢量";
		case 3:
			return "线性运动 - 运动学";
		case 4:
			return "抛射物议案";
		case 5:
			return "牛顿的运动和摩擦定律";
		case 6:
			return "圆周运动";
		case 7:
			return "工作能源和电力";
		case 8:
			return "中心的弥撒";
		case 9:
			return "旋转议案";
		case 10:
			return "结合翻译和旋转";
		case 11:
			return "引力";
		case 12:
			return "简单的谐波运动";
		case 13:
			return "简谐运动和物理摆的构成";
		case 14:
			return "流体力学";
		case 15:
			return "弹性和表面张力";
		case 16:
			return "气体动力学理论";
		case 17:
			return "量热和固体热膨胀";
		case 18:
			return "热力学，等温和绝热过程";
		case 19:
			return "热传导";
		case 20:
			return "波议案";
		case 21:
			return "声波";
		case 22:
			return "拉伸弦的静止波与振动";
		case 23:
			return "干涉和年轻的实验";
		case 24:
			return "节拍和多普勒效应";
		case 25:
			return "光的反射";
		case 26:
			return "镜片";
		case 27:
			return "斯内尔的法则和棱镜";
		case 28:
			return "色散，显微镜和望远镜";
		case 29:
			return "电场和潜力";
		case 30:
			return "高斯定律";
		case 31:
			return "电容器";
		case 32:
			return "当前的电力";
		case 33:
			return "磁性和磁偶极子";
		case 34:
			return "磁场";
		case 35:
			return "永久磁铁";
		case 36:
			return "物质和变压器的磁性";
		case 37:
			return "电磁感应";
		case 38:
			return "交流电";
		case 39:
			return "电磁波";
		case 40:
			return "原子的玻尔模型";
		case 41:
			return "光电效应，X-射线和放射性";
		case 42:
			return "半导体器件";
		case 43:
			return "逻辑门";
		case 44:
			return "通讯系统";
		case 45:
			return "物理学中使用的重要数学公式";
		case 46:
			return "普遍常量";
		}
		// Fallback for every unmatched number, so the method never returns null; a caller can tell
		// an unknown chapter from a real one only by comparing against this string.
		return "**Please Rate Us**";
	}

	// Colon-separated page names of the given chapter, or "" for an unknown chapter.
	public static String getChapterTopics(int chapno) {
		// The names come back in display order as one string, and splitting on ':' gives the
		// pages. Leading "blank" entries are ordinary names to this method and are counted like
		// any other. They repeat within a list, so names are not unique keys.
		switch (chapno) {
		
		// Chapter 1 splits into 15 names: seven "blank", then errors1, then dimension1 to
		// dimension7.
		case 1:
			return "blank:blank:blank:blank:blank:blank:blank:errors1:dimension1:dimension2:dimension3:dimension4:dimension5:dimension6:dimension7";
		case 2:
			return "blank:blank:blank:blank:blank:blank:vector1:vector2:vector3:vector4:vector5:vector6:vector7";
		// Chapter 3 has no "blank" entries, so its 18 names begin with kineamatics1 at position 0.
		case 3:
			return "kineamatics1:kineamatics2:kineamatics3:kineamatics4:kineamatics5:kineamatics6:kineamatics7:kineamatics8:kineamatics9:kineamatics10:kineamatics11:kineamatics12:kineamatics13:kineamatics14:kineamatics15:kineamatics16:kineamatics17:kineamatics18";
		case 4:
			return "blank:projectile1:projectile2:projectile3:projectile4:projectile5:projectile6:projectile7:projectile8:projectile9:projectile10:projectile11";
		case 5:
			return "blank:blank:blank:newton_law_of_motion1:newton_law_of_motion2:newton_law_of_motion3:newton_law_of_motion4:newton_law_of_motion5:newton_law_of_motion6:newton_law_of_motion7:newton_law_of_motion8:newton_law_of_motion9:newton_law_of_motion10";
		case 6:
			return "blank:circular_motion1:circular_motion2:circular_motion3:circular_motion4:circular_motion5:circular_motion6:circular_motion7:circular_motion8:circular_motion9:circular_motion10:circular_motion11:circular_motion12";
		case 7:
			return "blank:blank:blank:blank:blank:work_energy_power1:work_energy_power2:work_energy_power3:work_energy_power4:work_energy_power5:work_energy_power6:work_energy_power7:work_energy_power8";
		case 8:
			return "center_of_mass1:center_of_mass2:center_of_mass3:center_of_mass4:center_of_mass5:center_of_mass6:center_of_mass7:center_of_mass8:center_of_mass9:center_of_mass10:center_of_mass11:center_of_mass12:center_of_mass13:center_of_mass14";
		// Chapter 9 is the longest list: rotational1 to rotational30, 30 names, matching the 30
		// entries of imageIds.
		case 9:
			return "rotational1:rotational2:rotational3:rotational4:rotational5:rotational6:rotational7:rotational8:rotational9:rotational10:rotational11:rotational12:rotational13:rotational14:rotational15:rotational16:rotational17:rotational18:rotational19:rotational20:rotational21:rotational22:rotational23:rotational24:rotational25:rotational26:rotational27:rotational28:rotational29:rotational30";
		case 10:
			return "blank:blank:blank:blank:blank:blank:combined_translation_rotation1:combined_translation_rotation2:combined_translation_rotation3:combined_translation_rotation4:combined_translation_rotation5:combined_translation_rotation6:combined_translation_rotation7:combined_translation_rotation8:combined_translation_rotation9:combined_translation_rotation10";
		case 11:
			return "gravitation1:gravitation2:gravitation3:gravitation4:gravitation5:gravitation6:gravitation7:gravitation8:gravitation9:gravitation10:gravitation11:gravitation12:gravitation13:gravitation14:gravitation15:gravitation16:gravitation17:gravitation18:gravitation19";
		case 12:
			return "shm1:shm2:shm3:shm4:shm5:shm6:shm7:shm8:shm9:shm10:shm11:shm12:shm13:shm14:shm15";
		case 13:
			return "blank:blank:blank:blank:blank:composition_of_shm1:composition_of_shm2:composition_of_shm3:composition_of_shm4:composition_of_shm5:composition_of_shm6:composition_of_shm7:composition_of_shm8";
		case 14:
			return "fluid_mechanics1:fluid_mechanics2:fluid_mechanics3:fluid_mechanics4:fluid_mechanics5:fluid_mechanics6:fluid_mechanics7:fluid_mechanics8:fluid_mechanics9:fluid_mechanics10:fluid_mechanics11:fluid_mechanics12:fluid_mechanics13:fluid_mechanics14";
		case 15:
			return "some_mechanical_properties_of_matter1:some_mechanical_properties_of_matter2:some_mechanical_properties_of_matter3:some_mechanical_properties_of_matter4:some_mechanical_properties_of_matter5:some_mechanical_properties_of_matter6:some_mechanical_properties_of_matter7:some_mechanical_properties_of_matter8:some_mechanical_properties_of_matter9:some_mechanical_properties_of_matter10:some_mechanical_properties_of_matter11:some_mechanical_properties_of_matter12:some_mechanical_properties_of_matter13:some_mechanical_properties_of_matter14:some_mechanical_properties_of_matter15:some_mechanical_properties_of_matter16:some_mechanical_properties_of_matter17";
		case 16:
			return "blank:blank:blank:blank:blank:kinetic_theory_of_gases1:kinetic_theory_of_gases2:kinetic_theory_of_gases3:kinetic_theory_of_gases4:kinetic_theory_of_gases5:kinetic_theory_of_gases6:kinetic_theory_of_gases7:kinetic_theory_of_gases8:kinetic_theory_of_gases9:kinetic_theory_of_gases10";
		// Chapter 17 has four "blank" entries, then calorimetry1 to 4 and heat_thermal_expansion1
		// to 5, which makes 13 names.
		case 17:
			return "blank:blank:blank:blank:calorimetry1:calorimetry2:calorimetry3:calorimetry4:heat_thermal_expansion1:heat_thermal_expansion2:heat_thermal_expansion3:heat_thermal_expansion4:heat_thermal_expansion5";
		case 18:
			return "thermodynamics1:thermodynamics2:thermodynamics3:thermodynamics4:thermodynamics5:thermodynamics6:thermodynamics7:thermodynamics8:thermodynamics9:thermodynamics10:thermodynamics11:thermodynamics12:thermodynamics13:thermodynamics14:thermodynamics15:thermodynamics16:thermodynamics17";
		case 19:
			return "blank:blank:blank:blank:blank:blank:heat_transfer1:heat_transfer2:heat_transfer3:heat_transfer4:heat_transfer5:heat_transfer6:heat_transfer7:heat_transfer8";
		case 20:
			return "wave_motion1:wave_motion2:wave_motion3:wave_motion4:wave_motion5:wave_motion6:wave_motion7:wave_motion8:wave_motion9:wave_motion10:wave_motion11:wave_motion12:wave_motion13:wave_motion14:wave_motion15:wave_motion16:wave_motion17:wave_motion18";
		case 21:
			return "blank:blank:sound_wave1:sound_wave2:sound_wave3:sound_wave4:sound_wave5:sound_wave6:sound_wave7:sound_wave8:sound_wave9:sound_wave10:sound_wave11";
		case 22:
			return "blank:blank:blank:stationay_wave1:stationay_wave2:stationay_wave3:stationay_wave4:stationay_wave5:stationay_wave6:stationay_wave7:stationay_wave8:stationay_wave9:stationay_wave10:stationay_wave11";
		case 23:
			return "blank:blank:blank:blank:blank:blank:interference1:interference2:interference3:interference4:interference5:interference6:interference7:interference8:interference9:interference10";
		case 24:
			return "blank:blank:blank:blank:blank:beats_dopplers_effect1:beats_dopplers_effect2:beats_dopplers_effect3:beats_dopplers_effect4:beats_dopplers_effect5:beats_dopplers_effect6:beats_dopplers_effect7:beats_dopplers_effect8:beats_dopplers_effect9";
		case 25:
			return "blank:blank:blank:blank:blank:blank:blank:geometrical_optics_mirrors1:geometrical_optics_mirrors2:geometrical_optics_mirrors3:geometrical_optics_mirrors4:geometrical_optics_mirrors5";
		case 26:
			return "blank:blank:blank:lenses1:lenses2:lenses3:lenses4:lenses5:lenses6:lenses7:lenses8:lenses9:lenses10:lenses11";
		case 27:
			return "blank:blank:blank:blank:snellslaw_lens1:snellslaw_lens2:snellslaw_lens3:snellslaw_lens4:snellslaw_lens5:snellslaw_lens6:snellslaw_lens7:snellslaw_lens8:snellslaw_lens9:snellslaw_lens10";
		// Chapter 28 joins three name groups after four "blank" entries: 4 + 6 + 5 + 4 = 19 names.
		case 28:
			return "blank:blank:blank:blank:dispersion1:dispersion2:dispersion3:dispersion4:dispersion5:dispersion6:optical_instruments1:optical_instruments2:optical_instruments3:optical_instruments4:optical_instruments5:photometry1:photometry2:photometry3:photometry4";
		case 29:
			return "electrostatic1:electrostatic2:electrostatic3:electrostatic4:electrostatic5:electrostatic6:electrostatic7:electrostatic8:electrostatic9:electrostatic10:electrostatic11:electrostatic12:electrostatic13:electrostatic14:electrostatic15:electrostatic16";
		case 30:
			return "gauss_theoram1:gauss_theoram2:gauss_theoram3:gauss_theoram4:gauss_theoram5:gauss_theoram6:gauss_theoram7:gauss_theoram8:gauss_theoram9:gauss_theoram10:gauss_theoram11:gauss_theoram12:gauss_theoram13";
		case 31:
			return "capacitor1:capacitor2:capacitor3:capacitor4:capacitor5:capacitor6:capacitor7:capacitor8:capacitor9:capacitor10:capacitor11:capacitor12:capacitor13:capacitor14:capacitor15";
		// Chapter 32 interleaves its prefixes. Positions 0 to 12 hold current_electricity1 to 13,
		// positions 13 to 16 hold thermal_chemical_effect_of_current1 to 4, and positions 17 to 26
		// hold current_electricity14 to 23, 27 names in all. From position 13 on, a page's
		// position no longer matches the number in its name.
		case 32:
			return "current_electricity1:current_electricity2:current_electricity3:current_electricity4:current_electricity5:current_electricity6:current_electricity7:current_electricity8:current_electricity9:current_electricity10:current_electricity11:current_electricity12:current_electricity13:thermal_chemical_effect_of_current1:thermal_chemical_effect_of_current2:thermal_chemical_effect_of_current3:thermal_chemical_effect_of_current4:current_electricity14:current_electricity15:current_electricity16:current_electricity17:current_electricity18:current_electricity19:current_electricity20:current_electricity21:current_electricity22:current_electricity23";
		case 33:
			return "blank:blank:magentism1:magentism2:magentism3:magentism4:magentism5:magentism6:magentism7:magentism8:magnetic_dipole1:magnetic_dipole2:magnetic_dipole3:magnetic_dipole4:magnetic_dipole5:magnetic_dipole6";
		case 34:
			return "magnetic_field1:magnetic_field2:magnetic_field3:magnetic_field4:magnetic_field5:magnetic_field6:magnetic_field7:magnetic_field8:magnetic_field9:magnetic_field10:magnetic_field11:magnetic_field12:magnetic_field13";
		case 35:
			return "permanent_magnets1:permanent_magnets2:permanent_magnets3:permanent_magnets4:permanent_magnets5:permanent_magnets6:permanent_magnets7:permanent_magnets8:permanent_magnets9:permanent_magnets10:permanent_magnets11:permanent_magnets12:permanent_magnets13:permanent_magnets14:permanent_magnets15";
		case 36:
			return "blank:blank:blank:blank:blank:magnetic_properties_of_matter1:magnetic_properties_of_matter2:magnetic_properties_of_matter3:magnetic_properties_of_matter4:magnetic_properties_of_matter5:magnetic_properties_of_matter6:magnetic_properties_of_matter7:transformer1:transformer2";
		case 37:
			return "emi1:emi2:emi3:emi4:emi5:emi6:emi7:emi8:emi9:emi10:emi11:emi12:emi13:emi14:emi15:emi16";
		case 38:
			return "blank:blank:blank:alternating_current1:alternating_current2:alternating_current3:alternating_current4:alternating_current5:alternating_current6:alternating_current7:alternating_current8:alternating_current9:alternating_current10:alternating_current11";
		case 39:
			return "blank:blank:electromagnetic_waves1:electromagnetic_waves2:electromagnetic_waves3:electromagnetic_waves4:electromagnetic_waves5:electromagnetic_waves6:electromagnetic_waves7:electromagnetic_waves8:electromagnetic_waves9:electromagnetic_waves10:electromagnetic_waves11:electromagnetic_waves12";
		case 40:
			return "blank:blank:blank:blank:blank:bohr_model_of_atom1:bohr_model_of_atom2:bohr_model_of_atom3:bohr_model_of_atom4:bohr_model_of_atom5:bohr_model_of_atom6:bohr_model_of_atom7:bohr_model_of_atom8:bohr_model_of_atom9:bohr_model_of_atom10";
		case 41:
			return "blank:blank:blank:blank:blank:photoelctric_effect1:photoelctric_effect2:photoelctric_effect3:photoelctric_effect4:photoelctric_effect5:radioactivity1:radioactivity2:radioactivity3:radioactivity4:radioactivity5:radioactivity6:radioactivity7";
		case 42:
			return "blank:blank:blank:blank:blank:blank:blank:semiconductor1:semiconductor2:semiconductor3:semiconductor4:semiconductor5:semiconductor6";
		case 43:
			return "blank:blank:blank:blank:blank:blank:logic_gates1:logic_gates2:logic_gates3:logic_gates4:logic_gates5:logic_gates6:logic_gates7:logic_gates8:logic_gates9:logic_gates10";
		case 44:
			return "blank:blank:blank:blank:blank:blank:communication_system1:communication_system2:communication_system3:communication_system4:communication_system5:communication_system6:communication_system7:communication_system8:communication_system9:communication_system10:communication_system11";
		case 45:
			return "blank:blank:blank:blank:blank:blank:maths1:maths2:maths3:maths4:maths5:maths6:maths7:maths8:maths9:maths10";
		// Chapter 46 is the last case and the value of chapterCount; it has eight "blank" entries
		// and three named pages, 11 names in all.
		case 46:
			return "blank:blank:blank:blank:blank:blank:blank:blank:universal_constant1:universal_constant2:universal_constant3";

		// Unknown chapters, including 0 and 47, get the empty string, and splitting that on ':'
		// yields one empty name rather than none.
		default:
			return "";
		}

	}

}
