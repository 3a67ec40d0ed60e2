/*
 * Defines a fixed, ordered catalogue of 37 levels. Each level pairs a display string and two
 * integer dimensions with exactly 15 LEVEL_ITEM constants whose names carry the same level number.
 * Nothing is computed: the constructor only stores its four arguments in public fields, so callers
 * read level data directly, as in LEVEL1.width or LEVEL1.items[3]. values() and ordinal() follow
 * declaration order. The numbering jumps from LEVEL26 straight to LEVEL40, so a constant's ordinal
 * equals its number minus one only up to LEVEL26. The fields are not final, so a write through any
 * of them is seen by every user of that constant for as long as the class is loaded.
 */
package com.galtalix.hiddencrossword.enums;

/**
 * Each constant's built-in name() (for example "LEVEL1") is different from its public name field
 * (for LEVEL1, "ENGLAND"). valueOf accepts only the built-in form, so a display string such as
 * "SEA CREATURES" or "ROCK'N'ROLL" cannot be turned back into a constant that way. Finding a level
 * by its display string needs a search over values() comparing the name field.
 */
public enum LEVEL {
	/**
	 * Ordinal 0, the first element of values(). Its items run from LEVEL1_1 at index 0 to
	 * LEVEL1_15 at index 14, the suffix-minus-one index pattern that every constant below keeps.
	 * The blank line and trailing comma before the closing brace are legal in an array initializer
	 * and add no element, so the length stays 15.
	 */
	LEVEL1("ENGLAND", 21, 22, new LEVEL_ITEM[] { 
			LEVEL_ITEM.LEVEL1_1,
			LEVEL_ITEM.LEVEL1_2,
			LEVEL_ITEM.LEVEL1_3,
			LEVEL_ITEM.LEVEL1_4,
			LEVEL_ITEM.LEVEL1_5,
			LEVEL_ITEM.LEVEL1_6,
			LEVEL_ITEM.LEVEL1_7,
			LEVEL_ITEM.LEVEL1_8,
			LEVEL_ITEM.LEVEL1_9,
			LEVEL_ITEM.LEVEL1_10,
			LEVEL_ITEM.LEVEL1_11,
			LEVEL_ITEM.LEVEL1_12,
			LEVEL_ITEM.LEVEL1_13,
			LEVEL_ITEM.LEVEL1_14,
			LEVEL_ITEM.LEVEL1_15,

			}),
	/**
	 * Ordinal 1. Width 17 is larger than height 16, so code that passed the two numbers in the
	 * other order would read 16 as the width; argument order matters wherever the two differ.
	 */
	LEVEL2("CHRISTMAS", 17, 16, new LEVEL_ITEM[] { 
			LEVEL_ITEM.LEVEL2_1,
			LEVEL_ITEM.LEVEL2_2,
			LEVEL_ITEM.LEVEL2_3,
			LEVEL_ITEM.LEVEL2_4,
			LEVEL_ITEM.LEVEL2_5,
			LEVEL_ITEM.LEVEL2_6,
			LEVEL_ITEM.LEVEL2_7,
			LEVEL_ITEM.LEVEL2_8,
			LEVEL_ITEM.LEVEL2_9,
			LEVEL_ITEM.LEVEL2_10,
			LEVEL_ITEM.LEVEL2_11,
			LEVEL_ITEM.LEVEL2_12,
			LEVEL_ITEM.LEVEL2_13,
			LEVEL_ITEM.LEVEL2_14,
			LEVEL_ITEM.LEVEL2_15,

			}),
	/**
	 * Ordinal 2. Width 13 is the smallest width in the list, and height 14 ties with LEVEL8 for
	 * the smallest height. This initializer has no trailing comma after LEVEL3_15, yet it still
	 * holds 15 entries like every other constant.
	 */
	LEVEL3("ANIMALS", 13, 14, new LEVEL_ITEM[] { 
			LEVEL_ITEM.LEVEL3_1,
			LEVEL_ITEM.LEVEL3_2,
			LEVEL_ITEM.LEVEL3_3,
			LEVEL_ITEM.LEVEL3_4,
			LEVEL_ITEM.LEVEL3_5,
			LEVEL_ITEM.LEVEL3_6,
			LEVEL_ITEM.LEVEL3_7,
			LEVEL_ITEM.LEVEL3_8,
			LEVEL_ITEM.LEVEL3_9,
			LEVEL_ITEM.LEVEL3_10,
			LEVEL_ITEM.LEVEL3_11,
			LEVEL_ITEM.LEVEL3_12,
			LEVEL_ITEM.LEVEL3_13,
			LEVEL_ITEM.LEVEL3_14,
			LEVEL_ITEM.LEVEL3_15      
			}),
			/**
			 * Ordinal 3. The growing indentation from here on is layout only; each constant is
			 * still a direct member of this enum and goes through the same four-argument
			 * constructor.
			 */
			LEVEL4("THANKSGIVING", 18, 17, new LEVEL_ITEM[] { 
			LEVEL_ITEM.LEVEL4_1,
			LEVEL_ITEM.LEVEL4_2,
			LEVEL_ITEM.LEVEL4_3,
			LEVEL_ITEM.LEVEL4_4,
			LEVEL_ITEM.LEVEL4_5,
			LEVEL_ITEM.LEVEL4_6,
			LEVEL_ITEM.LEVEL4_7,
			LEVEL_ITEM.LEVEL4_8,
			LEVEL_ITEM.LEVEL4_9,
			LEVEL_ITEM.LEVEL4_10,
			LEVEL_ITEM.LEVEL4_11,
			LEVEL_ITEM.LEVEL4_12,
			LEVEL_ITEM.LEVEL4_13,
			LEVEL_ITEM.LEVEL4_14,
			LEVEL_ITEM.LEVEL4_15,
			}),
			
			/**
			 * Ordinal 4. The display string contains a space, which a Java identifier cannot, so
			 * only the name field can hold this text and the constant keeps the identifier LEVEL5.
			 */
			LEVEL5("SEA CREATURES", 14, 16, new LEVEL_ITEM[] { 
				LEVEL_ITEM.LEVEL5_1,
				LEVEL_ITEM.LEVEL5_2,
				LEVEL_ITEM.LEVEL5_3,
				LEVEL_ITEM.LEVEL5_4,
				LEVEL_ITEM.LEVEL5_5,
				LEVEL_ITEM.LEVEL5_6,
				LEVEL_ITEM.LEVEL5_7,
				LEVEL_ITEM.LEVEL5_8,
				LEVEL_ITEM.LEVEL5_9,
				LEVEL_ITEM.LEVEL5_10,
				LEVEL_ITEM.LEVEL5_11,
				LEVEL_ITEM.LEVEL5_12,
				LEVEL_ITEM.LEVEL5_13,
				LEVEL_ITEM.LEVEL5_14,
				LEVEL_ITEM.LEVEL5_15,
				}),

	/**
	 * Ordinal 5. As a traced example of the index rule, items[5] here is LEVEL6_6 and items[14] is
	 * LEVEL6_15.
	 */
	LEVEL6("FRUITS AND VEGGIES", 17, 15, new LEVEL_ITEM[] { 
			LEVEL_ITEM.LEVEL6_1,
			LEVEL_ITEM.LEVEL6_2,
			LEVEL_ITEM.LEVEL6_3,
			LEVEL_ITEM.LEVEL6_4,
			LEVEL_ITEM.LEVEL6_5,
			LEVEL_ITEM.LEVEL6_6,
			LEVEL_ITEM.LEVEL6_7,
			LEVEL_ITEM.LEVEL6_8,
			LEVEL_ITEM.LEVEL6_9,
			LEVEL_ITEM.LEVEL6_10,
			LEVEL_ITEM.LEVEL6_11,
			LEVEL_ITEM.LEVEL6_12,
			LEVEL_ITEM.LEVEL6_13,
			LEVEL_ITEM.LEVEL6_14,
			LEVEL_ITEM.LEVEL6_15,
			}),
			
			/**
			 * Ordinal 6. Its dimensions, 17 and 16, are the same as LEVEL2's; nothing here
			 * requires two levels to differ in size.
			 */
			LEVEL7("MEXICO", 17, 16, new LEVEL_ITEM[] { 
				LEVEL_ITEM.LEVEL7_1,
				LEVEL_ITEM.LEVEL7_2,
				LEVEL_ITEM.LEVEL7_3,
				LEVEL_ITEM.LEVEL7_4,
				LEVEL_ITEM.LEVEL7_5,
				LEVEL_ITEM.LEVEL7_6,
				LEVEL_ITEM.LEVEL7_7,
				LEVEL_ITEM.LEVEL7_8,
				LEVEL_ITEM.LEVEL7_9,
				LEVEL_ITEM.LEVEL7_10,
				LEVEL_ITEM.LEVEL7_11,
				LEVEL_ITEM.LEVEL7_12,
				LEVEL_ITEM.LEVEL7_13,
				LEVEL_ITEM.LEVEL7_14,
				LEVEL_ITEM.LEVEL7_15,
				}),

				/**
				 * Ordinal 7. First constant with equal width and height (14 and 14), so swapping
				 * the two fields would make no difference for this level.
				 */
				LEVEL8("BASEBALL", 14, 14, new LEVEL_ITEM[] { 
					LEVEL_ITEM.LEVEL8_1,
					LEVEL_ITEM.LEVEL8_2,
					LEVEL_ITEM.LEVEL8_3,
					LEVEL_ITEM.LEVEL8_4,
					LEVEL_ITEM.LEVEL8_5,
					LEVEL_ITEM.LEVEL8_6,
					LEVEL_ITEM.LEVEL8_7,
					LEVEL_ITEM.LEVEL8_8,
					LEVEL_ITEM.LEVEL8_9,
					LEVEL_ITEM.LEVEL8_10,
					LEVEL_ITEM.LEVEL8_11,
					LEVEL_ITEM.LEVEL8_12,
					LEVEL_ITEM.LEVEL8_13,
					LEVEL_ITEM.LEVEL8_14,
					LEVEL_ITEM.LEVEL8_15,
					}),
			
					/**
					 * Ordinal 8. Width 22 exceeds height 17 by 5, the largest gap between the two
					 * numbers of any constant in the list.
					 */
					LEVEL9("LAS VEGAS", 22, 17, new LEVEL_ITEM[] { 
						LEVEL_ITEM.LEVEL9_1,
						LEVEL_ITEM.LEVEL9_2,
						LEVEL_ITEM.LEVEL9_3,
						LEVEL_ITEM.LEVEL9_4,
						LEVEL_ITEM.LEVEL9_5,
						LEVEL_ITEM.LEVEL9_6,
						LEVEL_ITEM.LEVEL9_7,
						LEVEL_ITEM.LEVEL9_8,
						LEVEL_ITEM.LEVEL9_9,
						LEVEL_ITEM.LEVEL9_10,
						LEVEL_ITEM.LEVEL9_11,
						LEVEL_ITEM.LEVEL9_12,
						LEVEL_ITEM.LEVEL9_13,
						LEVEL_ITEM.LEVEL9_14,
						LEVEL_ITEM.LEVEL9_15,
						}),
						
						/**
						 * Ordinal 9. As a worked conversion, level number 10 minus one gives 9, so
						 * values()[9] is this constant; that subtraction holds through LEVEL26.
						 */
						LEVEL10("GARDENING", 17, 19, new LEVEL_ITEM[] { 
							LEVEL_ITEM.LEVEL10_1,
							LEVEL_ITEM.LEVEL10_2,
							LEVEL_ITEM.LEVEL10_3,
							LEVEL_ITEM.LEVEL10_4,
							LEVEL_ITEM.LEVEL10_5,
							LEVEL_ITEM.LEVEL10_6,
							LEVEL_ITEM.LEVEL10_7,
							LEVEL_ITEM.LEVEL10_8,
							LEVEL_ITEM.LEVEL10_9,
							LEVEL_ITEM.LEVEL10_10,
							LEVEL_ITEM.LEVEL10_11,
							LEVEL_ITEM.LEVEL10_12,
							LEVEL_ITEM.LEVEL10_13,
							LEVEL_ITEM.LEVEL10_14,
							LEVEL_ITEM.LEVEL10_15,
							}),
							
							/**
							 * Ordinal 10. Width 19 and height 18 both fall inside the 13 to 23
							 * range that every constant keeps.
							 */
							LEVEL11("VACATION", 19, 18, new LEVEL_ITEM[] { 
								LEVEL_ITEM.LEVEL11_1,
								LEVEL_ITEM.LEVEL11_2,
								LEVEL_ITEM.LEVEL11_3,
								LEVEL_ITEM.LEVEL11_4,
								LEVEL_ITEM.LEVEL11_5,
								LEVEL_ITEM.LEVEL11_6,
								LEVEL_ITEM.LEVEL11_7,
								LEVEL_ITEM.LEVEL11_8,
								LEVEL_ITEM.LEVEL11_9,
								LEVEL_ITEM.LEVEL11_10,
								LEVEL_ITEM.LEVEL11_11,
								LEVEL_ITEM.LEVEL11_12,
								LEVEL_ITEM.LEVEL11_13,
								LEVEL_ITEM.LEVEL11_14,
								LEVEL_ITEM.LEVEL11_15,
								}),
			
								/**
								 * Ordinal 11. Width 18 exceeds height 15 by 3.
								 */
								LEVEL12("PICNIC", 18, 15, new LEVEL_ITEM[] { 
									LEVEL_ITEM.LEVEL12_1,
									LEVEL_ITEM.LEVEL12_2,
									LEVEL_ITEM.LEVEL12_3,
									LEVEL_ITEM.LEVEL12_4,
									LEVEL_ITEM.LEVEL12_5,
									LEVEL_ITEM.LEVEL12_6,
									LEVEL_ITEM.LEVEL12_7,
									LEVEL_ITEM.LEVEL12_8,
									LEVEL_ITEM.LEVEL12_9,
									LEVEL_ITEM.LEVEL12_10,
									LEVEL_ITEM.LEVEL12_11,
									LEVEL_ITEM.LEVEL12_12,
									LEVEL_ITEM.LEVEL12_13,
									LEVEL_ITEM.LEVEL12_14,
									LEVEL_ITEM.LEVEL12_15,
									}),
				
									/**
									 * Ordinal 12. Width and height are both 17.
									 */
									LEVEL13("BABIES", 17, 17, new LEVEL_ITEM[] { 
										LEVEL_ITEM.LEVEL13_1,
										LEVEL_ITEM.LEVEL13_2,
										LEVEL_ITEM.LEVEL13_3,
										LEVEL_ITEM.LEVEL13_4,
										LEVEL_ITEM.LEVEL13_5,
										LEVEL_ITEM.LEVEL13_6,
										LEVEL_ITEM.LEVEL13_7,
										LEVEL_ITEM.LEVEL13_8,
										LEVEL_ITEM.LEVEL13_9,
										LEVEL_ITEM.LEVEL13_10,
										LEVEL_ITEM.LEVEL13_11,
										LEVEL_ITEM.LEVEL13_12,
										LEVEL_ITEM.LEVEL13_13,
										LEVEL_ITEM.LEVEL13_14,
										LEVEL_ITEM.LEVEL13_15,
										}),
					
										/**
										 * Ordinal 13. Same dimensions as LEVEL17, which is 20 wide
										 * and 19 high.
										 */
										LEVEL14("OFFICE", 20, 19, new LEVEL_ITEM[] { 
											LEVEL_ITEM.LEVEL14_1,
											LEVEL_ITEM.LEVEL14_2,
											LEVEL_ITEM.LEVEL14_3,
											LEVEL_ITEM.LEVEL14_4,
											LEVEL_ITEM.LEVEL14_5,
											LEVEL_ITEM.LEVEL14_6,
											LEVEL_ITEM.LEVEL14_7,
											LEVEL_ITEM.LEVEL14_8,
											LEVEL_ITEM.LEVEL14_9,
											LEVEL_ITEM.LEVEL14_10,
											LEVEL_ITEM.LEVEL14_11,
											LEVEL_ITEM.LEVEL14_12,
											LEVEL_ITEM.LEVEL14_13,
											LEVEL_ITEM.LEVEL14_14,
											LEVEL_ITEM.LEVEL14_15,
											}),

											/**
											 * Ordinal 14. Width and height are both 21, matching
											 * LEVEL19.
											 */
											LEVEL15("NEW YORK", 21, 21, new LEVEL_ITEM[] { 
												LEVEL_ITEM.LEVEL15_1,
												LEVEL_ITEM.LEVEL15_2,
												LEVEL_ITEM.LEVEL15_3,
												LEVEL_ITEM.LEVEL15_4,
												LEVEL_ITEM.LEVEL15_5,
												LEVEL_ITEM.LEVEL15_6,
												LEVEL_ITEM.LEVEL15_7,
												LEVEL_ITEM.LEVEL15_8,
												LEVEL_ITEM.LEVEL15_9,
												LEVEL_ITEM.LEVEL15_10,
												LEVEL_ITEM.LEVEL15_11,
												LEVEL_ITEM.LEVEL15_12,
												LEVEL_ITEM.LEVEL15_13,
												LEVEL_ITEM.LEVEL15_14,
												LEVEL_ITEM.LEVEL15_15,
												}),

												/**
												 * Ordinal 15. Height 19 exceeds width 18 by one.
												 */
												LEVEL16("LOS ANGELES", 18, 19, new LEVEL_ITEM[] { 
													LEVEL_ITEM.LEVEL16_1,
													LEVEL_ITEM.LEVEL16_2,
													LEVEL_ITEM.LEVEL16_3,
													LEVEL_ITEM.LEVEL16_4,
													LEVEL_ITEM.LEVEL16_5,
													LEVEL_ITEM.LEVEL16_6,
													LEVEL_ITEM.LEVEL16_7,
													LEVEL_ITEM.LEVEL16_8,
													LEVEL_ITEM.LEVEL16_9,
													LEVEL_ITEM.LEVEL16_10,
													LEVEL_ITEM.LEVEL16_11,
													LEVEL_ITEM.LEVEL16_12,
													LEVEL_ITEM.LEVEL16_13,
													LEVEL_ITEM.LEVEL16_14,
													LEVEL_ITEM.LEVEL16_15,
													}),

													/**
													 * Ordinal 16. Repeats LEVEL14's 20 and 19.
													 */
													LEVEL17("SAN FRANCISCO", 20, 19, new LEVEL_ITEM[] { 
														LEVEL_ITEM.LEVEL17_1,
														LEVEL_ITEM.LEVEL17_2,
														LEVEL_ITEM.LEVEL17_3,
														LEVEL_ITEM.LEVEL17_4,
														LEVEL_ITEM.LEVEL17_5,
														LEVEL_ITEM.LEVEL17_6,
														LEVEL_ITEM.LEVEL17_7,
														LEVEL_ITEM.LEVEL17_8,
														LEVEL_ITEM.LEVEL17_9,
														LEVEL_ITEM.LEVEL17_10,
														LEVEL_ITEM.LEVEL17_11,
														LEVEL_ITEM.LEVEL17_12,
														LEVEL_ITEM.LEVEL17_13,
														LEVEL_ITEM.LEVEL17_14,
														LEVEL_ITEM.LEVEL17_15,
														}),

														/**
														 * Ordinal 17. Width and height are both 17, like
														 * LEVEL13.
														 */
														LEVEL18("FRANCE", 17, 17, new LEVEL_ITEM[] { 
															LEVEL_ITEM.LEVEL18_1,
															LEVEL_ITEM.LEVEL18_2,
															LEVEL_ITEM.LEVEL18_3,
															LEVEL_ITEM.LEVEL18_4,
															LEVEL_ITEM.LEVEL18_5,
															LEVEL_ITEM.LEVEL18_6,
															LEVEL_ITEM.LEVEL18_7,
															LEVEL_ITEM.LEVEL18_8,
															LEVEL_ITEM.LEVEL18_9,
															LEVEL_ITEM.LEVEL18_10,
															LEVEL_ITEM.LEVEL18_11,
															LEVEL_ITEM.LEVEL18_12,
															LEVEL_ITEM.LEVEL18_13,
															LEVEL_ITEM.LEVEL18_14,
															LEVEL_ITEM.LEVEL18_15,
															}),

															/**
															 * Ordinal 18. Width and height are both 21, like
															 * LEVEL15.
															 */
															LEVEL19("ITALY", 21, 21, new LEVEL_ITEM[] { 
																LEVEL_ITEM.LEVEL19_1,
																LEVEL_ITEM.LEVEL19_2,
																LEVEL_ITEM.LEVEL19_3,
																LEVEL_ITEM.LEVEL19_4,
																LEVEL_ITEM.LEVEL19_5,
																LEVEL_ITEM.LEVEL19_6,
																LEVEL_ITEM.LEVEL19_7,
																LEVEL_ITEM.LEVEL19_8,
																LEVEL_ITEM.LEVEL19_9,
																LEVEL_ITEM.LEVEL19_10,
																LEVEL_ITEM.LEVEL19_11,
																LEVEL_ITEM.LEVEL19_12,
																LEVEL_ITEM.LEVEL19_13,
																LEVEL_ITEM.LEVEL19_14,
																LEVEL_ITEM.LEVEL19_15,
																}),

																/**
																 * Ordinal 19. Width and height are both 19.
																 */
																LEVEL20("SCHOOL", 19, 19, new LEVEL_ITEM[] { 
																	LEVEL_ITEM.LEVEL20_1,
																	LEVEL_ITEM.LEVEL20_2,
																	LEVEL_ITEM.LEVEL20_3,
																	LEVEL_ITEM.LEVEL20_4,
																	LEVEL_ITEM.LEVEL20_5,
																	LEVEL_ITEM.LEVEL20_6,
																	LEVEL_ITEM.LEVEL20_7,
																	LEVEL_ITEM.LEVEL20_8,
																	LEVEL_ITEM.LEVEL20_9,
																	LEVEL_ITEM.LEVEL20_10,
																	LEVEL_ITEM.LEVEL20_11,
																	LEVEL_ITEM.LEVEL20_12,
																	LEVEL_ITEM.LEVEL20_13,
																	LEVEL_ITEM.LEVEL20_14,
																	LEVEL_ITEM.LEVEL20_15,
																	}),

																	/**
																	 * Ordinal 20. The apostrophes in this string literal
																	 * need no escaping in Java, since only double quotes
																	 * delimit it.
																	 */
																	LEVEL21("ROCK'N'ROLL", 18, 18, new LEVEL_ITEM[] { 
																		LEVEL_ITEM.LEVEL21_1,
																		LEVEL_ITEM.LEVEL21_2,
																		LEVEL_ITEM.LEVEL21_3,
																		LEVEL_ITEM.LEVEL21_4,
																		LEVEL_ITEM.LEVEL21_5,
																		LEVEL_ITEM.LEVEL21_6,
																		LEVEL_ITEM.LEVEL21_7,
																		LEVEL_ITEM.LEVEL21_8,
																		LEVEL_ITEM.LEVEL21_9,
																		LEVEL_ITEM.LEVEL21_10,
																		LEVEL_ITEM.LEVEL21_11,
																		LEVEL_ITEM.LEVEL21_12,
																		LEVEL_ITEM.LEVEL21_13,
																		LEVEL_ITEM.LEVEL21_14,
																		LEVEL_ITEM.LEVEL21_15,
																		}),

																		/**
																		 * Ordinal 21. Height 19 exceeds width 17 by 2.
																		 */
																		LEVEL22("EGYPT", 17, 19, new LEVEL_ITEM[] { 
																			LEVEL_ITEM.LEVEL22_1,
																			LEVEL_ITEM.LEVEL22_2,
																			LEVEL_ITEM.LEVEL22_3,
																			LEVEL_ITEM.LEVEL22_4,
																			LEVEL_ITEM.LEVEL22_5,
																			LEVEL_ITEM.LEVEL22_6,
																			LEVEL_ITEM.LEVEL22_7,
																			LEVEL_ITEM.LEVEL22_8,
																			LEVEL_ITEM.LEVEL22_9,
																			LEVEL_ITEM.LEVEL22_10,
																			LEVEL_ITEM.LEVEL22_11,
																			LEVEL_ITEM.LEVEL22_12,
																			LEVEL_ITEM.LEVEL22_13,
																			LEVEL_ITEM.LEVEL22_14,
																			LEVEL_ITEM.LEVEL22_15,
																			}),

																			/**
																			 * Ordinal 22. Its height of 23 ties with LEVEL43 for
																			 * the largest height in the list.
																			 */
																			LEVEL23("KITCHEN", 22, 23, new LEVEL_ITEM[] { 
																				LEVEL_ITEM.LEVEL23_1,
																				LEVEL_ITEM.LEVEL23_2,
																				LEVEL_ITEM.LEVEL23_3,
																				LEVEL_ITEM.LEVEL23_4,
																				LEVEL_ITEM.LEVEL23_5,
																				LEVEL_ITEM.LEVEL23_6,
																				LEVEL_ITEM.LEVEL23_7,
																				LEVEL_ITEM.LEVEL23_8,
																				LEVEL_ITEM.LEVEL23_9,
																				LEVEL_ITEM.LEVEL23_10,
																				LEVEL_ITEM.LEVEL23_11,
																				LEVEL_ITEM.LEVEL23_12,
																				LEVEL_ITEM.LEVEL23_13,
																				LEVEL_ITEM.LEVEL23_14,
																				LEVEL_ITEM.LEVEL23_15,
																				}),

																				/**
																				 * Ordinal 23. Width and height are both 18.
																				 */
																				LEVEL24("FOOTBALL", 18, 18, new LEVEL_ITEM[] { 
																					LEVEL_ITEM.LEVEL24_1,
																					LEVEL_ITEM.LEVEL24_2,
																					LEVEL_ITEM.LEVEL24_3,
																					LEVEL_ITEM.LEVEL24_4,
																					LEVEL_ITEM.LEVEL24_5,
																					LEVEL_ITEM.LEVEL24_6,
																					LEVEL_ITEM.LEVEL24_7,
																					LEVEL_ITEM.LEVEL24_8,
																					LEVEL_ITEM.LEVEL24_9,
																					LEVEL_ITEM.LEVEL24_10,
																					LEVEL_ITEM.LEVEL24_11,
																					LEVEL_ITEM.LEVEL24_12,
																					LEVEL_ITEM.LEVEL24_13,
																					LEVEL_ITEM.LEVEL24_14,
																					LEVEL_ITEM.LEVEL24_15,
																					}),

																					/**
																					 * Ordinal 24. Width 17 and height 16, the same pair
																					 * as LEVEL2 and LEVEL7.
																					 */
																					LEVEL25("INSTRUMENTS", 17, 16, new LEVEL_ITEM[] { 
																						LEVEL_ITEM.LEVEL25_1,
																						LEVEL_ITEM.LEVEL25_2,
																						LEVEL_ITEM.LEVEL25_3,
																						LEVEL_ITEM.LEVEL25_4,
																						LEVEL_ITEM.LEVEL25_5,
																						LEVEL_ITEM.LEVEL25_6,
																						LEVEL_ITEM.LEVEL25_7,
																						LEVEL_ITEM.LEVEL25_8,
																						LEVEL_ITEM.LEVEL25_9,
																						LEVEL_ITEM.LEVEL25_10,
																						LEVEL_ITEM.LEVEL25_11,
																						LEVEL_ITEM.LEVEL25_12,
																						LEVEL_ITEM.LEVEL25_13,
																						LEVEL_ITEM.LEVEL25_14,
																						LEVEL_ITEM.LEVEL25_15,
																						}),

																						/**
																						 * Ordinal 25. This is the last constant whose
																						 * ordinal is its number minus one; the next constant
																						 * is LEVEL40.
																						 */
																						LEVEL26("COLLEGE DORM", 21, 20, new LEVEL_ITEM[] { 
																							LEVEL_ITEM.LEVEL26_1,
																							LEVEL_ITEM.LEVEL26_2,
																							LEVEL_ITEM.LEVEL26_3,
																							LEVEL_ITEM.LEVEL26_4,
																							LEVEL_ITEM.LEVEL26_5,
																							LEVEL_ITEM.LEVEL26_6,
																							LEVEL_ITEM.LEVEL26_7,
																							LEVEL_ITEM.LEVEL26_8,
																							LEVEL_ITEM.LEVEL26_9,
																							LEVEL_ITEM.LEVEL26_10,
																							LEVEL_ITEM.LEVEL26_11,
																							LEVEL_ITEM.LEVEL26_12,
																							LEVEL_ITEM.LEVEL26_13,
																							LEVEL_ITEM.LEVEL26_14,
																							LEVEL_ITEM.LEVEL26_15,
																							}),
																			
																							/**
																							 * Ordinal 26, placed directly after LEVEL26 in
																							 * values(). No constants exist for the numbers 27
																							 * through 39, so valueOf("LEVEL27") throws
																							 * IllegalArgumentException. From here the ordinal is
																							 * the level number minus 14: 40 - 14 = 26.
																							 */
																							LEVEL40("HOLLAND", 18, 17, new LEVEL_ITEM[] { 
																								LEVEL_ITEM.LEVEL40_1,
																								LEVEL_ITEM.LEVEL40_2,
																								LEVEL_ITEM.LEVEL40_3,
																								LEVEL_ITEM.LEVEL40_4,
																								LEVEL_ITEM.LEVEL40_5,
																								LEVEL_ITEM.LEVEL40_6,
																								LEVEL_ITEM.LEVEL40_7,
																								LEVEL_ITEM.LEVEL40_8,
																								LEVEL_ITEM.LEVEL40_9,
																								LEVEL_ITEM.LEVEL40_10,
																								LEVEL_ITEM.LEVEL40_11,
																								LEVEL_ITEM.LEVEL40_12,
																								LEVEL_ITEM.LEVEL40_13,
																								LEVEL_ITEM.LEVEL40_14,
																								LEVEL_ITEM.LEVEL40_15,
																								}),
																								
																								/**
																								 * Ordinal 27, since 41 - 14 = 27. Width and height
																								 * are both 16.
																								 */
																								LEVEL41("COWBOYS", 16, 16, new LEVEL_ITEM[] { 
																									LEVEL_ITEM.LEVEL41_1,
																									LEVEL_ITEM.LEVEL41_2,
																									LEVEL_ITEM.LEVEL41_3,
																									LEVEL_ITEM.LEVEL41_4,
																									LEVEL_ITEM.LEVEL41_5,
																									LEVEL_ITEM.LEVEL41_6,
																									LEVEL_ITEM.LEVEL41_7,
																									LEVEL_ITEM.LEVEL41_8,
																									LEVEL_ITEM.LEVEL41_9,
																									LEVEL_ITEM.LEVEL41_10,
																									LEVEL_ITEM.LEVEL41_11,
																									LEVEL_ITEM.LEVEL41_12,
																									LEVEL_ITEM.LEVEL41_13,
																									LEVEL_ITEM.LEVEL41_14,
																									LEVEL_ITEM.LEVEL41_15,
																									}),
																						
																									/**
																									 * Ordinal 28. Height 21 exceeds width 20 by one.
																									 */
																									LEVEL42("BOSTON", 20, 21, new LEVEL_ITEM[] { 
																										LEVEL_ITEM.LEVEL42_1,
																										LEVEL_ITEM.LEVEL42_2,
																										LEVEL_ITEM.LEVEL42_3,
																										LEVEL_ITEM.LEVEL42_4,
																										LEVEL_ITEM.LEVEL42_5,
																										LEVEL_ITEM.LEVEL42_6,
																										LEVEL_ITEM.LEVEL42_7,
																										LEVEL_ITEM.LEVEL42_8,
																										LEVEL_ITEM.LEVEL42_9,
																										LEVEL_ITEM.LEVEL42_10,
																										LEVEL_ITEM.LEVEL42_11,
																										LEVEL_ITEM.LEVEL42_12,
																										LEVEL_ITEM.LEVEL42_13,
																										LEVEL_ITEM.LEVEL42_14,
																										LEVEL_ITEM.LEVEL42_15,
																										}),
																										
																										/**
																										 * Ordinal 29. Width 23 is the largest width in the
																										 * list, and height 23 ties with LEVEL23 for the
																										 * largest height, so 23 is the upper bound for both
																										 * fields.
																										 */
																										LEVEL43("LUNCH", 23, 23, new LEVEL_ITEM[] { 
																											LEVEL_ITEM.LEVEL43_1,
																											LEVEL_ITEM.LEVEL43_2,
																											LEVEL_ITEM.LEVEL43_3,
																											LEVEL_ITEM.LEVEL43_4,
																											LEVEL_ITEM.LEVEL43_5,
																											LEVEL_ITEM.LEVEL43_6,
																											LEVEL_ITEM.LEVEL43_7,
																											LEVEL_ITEM.LEVEL43_8,
																											LEVEL_ITEM.LEVEL43_9,
																											LEVEL_ITEM.LEVEL43_10,
																											LEVEL_ITEM.LEVEL43_11,
																											LEVEL_ITEM.LEVEL43_12,
																											LEVEL_ITEM.LEVEL43_13,
																											LEVEL_ITEM.LEVEL43_14,
																											LEVEL_ITEM.LEVEL43_15,
																											}),
																											
																											/**
																											 * Ordinal 30. Width 18 exceeds height 16 by 2.
																											 */
																											LEVEL44("WINTER SPORTS", 18, 16, new LEVEL_ITEM[] { 
																												LEVEL_ITEM.LEVEL44_1,
																												LEVEL_ITEM.LEVEL44_2,
																												LEVEL_ITEM.LEVEL44_3,
																												LEVEL_ITEM.LEVEL44_4,
																												LEVEL_ITEM.LEVEL44_5,
																												LEVEL_ITEM.LEVEL44_6,
																												LEVEL_ITEM.LEVEL44_7,
																												LEVEL_ITEM.LEVEL44_8,
																												LEVEL_ITEM.LEVEL44_9,
																												LEVEL_ITEM.LEVEL44_10,
																												LEVEL_ITEM.LEVEL44_11,
																												LEVEL_ITEM.LEVEL44_12,
																												LEVEL_ITEM.LEVEL44_13,
																												LEVEL_ITEM.LEVEL44_14,
																												LEVEL_ITEM.LEVEL44_15,
																												}),
																												
																												/**
																												 * Ordinal 31. The blank line before the closing
																												 * brace, like the one in LEVEL1, adds no array
																												 * element.
																												 */
																												LEVEL45("WATER SPORTS", 19, 17, new LEVEL_ITEM[] { 
																													LEVEL_ITEM.LEVEL45_1,
																													LEVEL_ITEM.LEVEL45_2,
																													LEVEL_ITEM.LEVEL45_3,
																													LEVEL_ITEM.LEVEL45_4,
																													LEVEL_ITEM.LEVEL45_5,
																													LEVEL_ITEM.LEVEL45_6,
																													LEVEL_ITEM.LEVEL45_7,
																													LEVEL_ITEM.LEVEL45_8,
																													LEVEL_ITEM.LEVEL45_9,
																													LEVEL_ITEM.LEVEL45_10,
																													LEVEL_ITEM.LEVEL45_11,
																													LEVEL_ITEM.LEVEL45_12,
																													LEVEL_ITEM.LEVEL45_13,
																													LEVEL_ITEM.LEVEL45_14,
																													LEVEL_ITEM.LEVEL45_15,

																													}),
																													
																													/**
																													 * Ordinal 32. Height 20 exceeds width 19 by one.
																													 */
																													LEVEL46("GERMANY", 19, 20, new LEVEL_ITEM[] { 
																														LEVEL_ITEM.LEVEL46_1,
																														LEVEL_ITEM.LEVEL46_2,
																														LEVEL_ITEM.LEVEL46_3,
																														LEVEL_ITEM.LEVEL46_4,
																														LEVEL_ITEM.LEVEL46_5,
																														LEVEL_ITEM.LEVEL46_6,
																														LEVEL_ITEM.LEVEL46_7,
																														LEVEL_ITEM.LEVEL46_8,
																														LEVEL_ITEM.LEVEL46_9,
																														LEVEL_ITEM.LEVEL46_10,
																														LEVEL_ITEM.LEVEL46_11,
																														LEVEL_ITEM.LEVEL46_12,
																														LEVEL_ITEM.LEVEL46_13,
																														LEVEL_ITEM.LEVEL46_14,
																														LEVEL_ITEM.LEVEL46_15,
																														}),
																														
																														/**
																														 * Ordinal 33. Same dimensions as LEVEL48: 18 wide
																														 * and 19 high.
																														 */
																														LEVEL47("SPAIN", 18, 19, new LEVEL_ITEM[] { 
																															LEVEL_ITEM.LEVEL47_1,
																															LEVEL_ITEM.LEVEL47_2,
																															LEVEL_ITEM.LEVEL47_3,
																															LEVEL_ITEM.LEVEL47_4,
																															LEVEL_ITEM.LEVEL47_5,
																															LEVEL_ITEM.LEVEL47_6,
																															LEVEL_ITEM.LEVEL47_7,
																															LEVEL_ITEM.LEVEL47_8,
																															LEVEL_ITEM.LEVEL47_9,
																															LEVEL_ITEM.LEVEL47_10,
																															LEVEL_ITEM.LEVEL47_11,
																															LEVEL_ITEM.LEVEL47_12,
																															LEVEL_ITEM.LEVEL47_13,
																															LEVEL_ITEM.LEVEL47_14,
																															LEVEL_ITEM.LEVEL47_15,
																															}),
																															
																															/**
																															 * Ordinal 34. Width 18 and height 19.
																															 */
																															LEVEL48("HIKING", 18, 19, new LEVEL_ITEM[] { 
																																LEVEL_ITEM.LEVEL48_1,
																																LEVEL_ITEM.LEVEL48_2,
																																LEVEL_ITEM.LEVEL48_3,
																																LEVEL_ITEM.LEVEL48_4,
																																LEVEL_ITEM.LEVEL48_5,
																																LEVEL_ITEM.LEVEL48_6,
																																LEVEL_ITEM.LEVEL48_7,
																																LEVEL_ITEM.LEVEL48_8,
																																LEVEL_ITEM.LEVEL48_9,
																																LEVEL_ITEM.LEVEL48_10,
																																LEVEL_ITEM.LEVEL48_11,
																																LEVEL_ITEM.LEVEL48_12,
																																LEVEL_ITEM.LEVEL48_13,
																																LEVEL_ITEM.LEVEL48_14,
																																LEVEL_ITEM.LEVEL48_15,
																																}),
																																
																																/**
																																 * Ordinal 35. Height 21 exceeds width 18 by 3, the
																																 * largest gap in that direction.
																																 */
																																LEVEL49("THE GYM", 18, 21, new LEVEL_ITEM[] { 
																																	LEVEL_ITEM.LEVEL49_1,
																																	LEVEL_ITEM.LEVEL49_2,
																																	LEVEL_ITEM.LEVEL49_3,
																																	LEVEL_ITEM.LEVEL49_4,
																																	LEVEL_ITEM.LEVEL49_5,
																																	LEVEL_ITEM.LEVEL49_6,
																																	LEVEL_ITEM.LEVEL49_7,
																																	LEVEL_ITEM.LEVEL49_8,
																																	LEVEL_ITEM.LEVEL49_9,
																																	LEVEL_ITEM.LEVEL49_10,
																																	LEVEL_ITEM.LEVEL49_11,
																																	LEVEL_ITEM.LEVEL49_12,
																																	LEVEL_ITEM.LEVEL49_13,
																																	LEVEL_ITEM.LEVEL49_14,
																																	LEVEL_ITEM.LEVEL49_15,
																																	}),
																																	
																																	/**
																																	 * Ordinal 36, the last constant, so values().length
																																	 * is 37. The semicolon after its closing parenthesis
																																	 * ends the constant list.
																																	 */
																																	LEVEL50("GIRL'S NIGHT OUT", 18, 19, new LEVEL_ITEM[] { 
																																		LEVEL_ITEM.LEVEL50_1,
																																		LEVEL_ITEM.LEVEL50_2,
																																		LEVEL_ITEM.LEVEL50_3,
																																		LEVEL_ITEM.LEVEL50_4,
																																		LEVEL_ITEM.LEVEL50_5,
																																		LEVEL_ITEM.LEVEL50_6,
																																		LEVEL_ITEM.LEVEL50_7,
																																		LEVEL_ITEM.LEVEL50_8,
																																		LEVEL_ITEM.LEVEL50_9,
																																		LEVEL_ITEM.LEVEL50_10,
																																		LEVEL_ITEM.LEVEL50_11,
																																		LEVEL_ITEM.LEVEL50_12,
																																		LEVEL_ITEM.LEVEL50_13,
																																		LEVEL_ITEM.LEVEL50_14,
																																		LEVEL_ITEM.LEVEL50_15,
																																		});
	/**
	 * This semicolon is an empty member declaration, which Java allows in an enum body; it adds no
	 * constant or field.
	 */
	;

	/**
	 * Display string set by the constructor, all upper case and sometimes containing spaces or
	 * apostrophes. It is a separate field from the private name that java.lang.Enum keeps. Reading
	 * LEVEL1.name yields "ENGLAND", while LEVEL1.name() still yields "LEVEL1". It is public and
	 * not final, so an assignment here changes the text for every user of that constant.
	 */
	public String name;
	/**
	 * First integer argument. Across all 37 constants it lies between 13 (LEVEL3) and 23
	 * (LEVEL43), so it is always positive.
	 */
	public int width;
	/**
	 * Second integer argument. Across all constants it lies between 14 (LEVEL3 and LEVEL8) and 23
	 * (LEVEL23 and LEVEL43).
	 */
	public int height;
	/**
	 * Every constant's array has length 15, so valid indices are 0 through 14. The entry at index
	 * k-1 is the LEVEL_ITEM named with this level's number and suffix k; for example,
	 * LEVEL44.items[0] is LEVEL_ITEM.LEVEL44_1.
	 */
	public LEVEL_ITEM[] items;

	/**
	 * Enum constructors are implicitly private, so this runs only during class initialization. It
	 * runs once per constant, 37 times in declaration order. Each LEVEL_ITEM constant it receives
	 * has to be readable at that moment. There is no validation: whatever four values a constant
	 * passes are stored as given.
	 */
	LEVEL(String name, int width, int height, LEVEL_ITEM[] items) {
		this.name = name;
		this.width = width;
		this.height = height;
		// The array built inline in each constant's declaration is the object stored here, and
		// this field is the only reference to it. A write to one of its elements therefore changes
		// that level's items for all callers, just as reassigning the field would.
		this.items = items;
	}
}
